package net.valrofen.haven.ui;

import G.Y_2;
import G.d_2;
import G.l0_2;

import haven.core.AppState;
import haven.core.Contact;
import haven.core.DesiredState;
import haven.core.HavenUtils;

import app.connect.ScreenComposable;
import app.connect.SmsMessage;
import app.connect.SmsObserver;

import O.b_2;

import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;

import b.l_2;

import c.c_2;

import compat.Helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * Shows the SMS thread with one contact. The screen renders whatever list is published in
 * messages.
 */
public final class ConversationActivity extends l_2 {
   public static final int STABILITY = 0;
   public Contact contact;
   public final l0_2 messages = d_2.G(CollectionsKt.emptyList(), Y_2.i);
   public final SmsObserver smsObserver = new SmsObserver(this, new Handler(Looper.getMainLooper()), 0);

   /**
    * Reads at most the 200 newest SMS whose address ends with the contact's last seven digits and
    * publishes them oldest first. For example, "+1 (555) 123-4567" gives digits "15551234567" and
    * suffix "1234567".
    */
   public final void loadMessages() {
      Contact contact = this.contact;
      if (contact == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contact");
         throw null;
      }

      String number = contact.number;
      StringBuilder digits = new StringBuilder();
      for (int index = 0, length = number.length(); index < length; ++index) {
         char character = number.charAt(index);
         if (Character.isDigit(character)) {
            digits.append(character);
         }
      }

      String digitString = digits.toString();
      Intrinsics.checkNotNullExpressionValue(digitString, "toString(...)");
      // Only the last seven digits are matched, so differently formatted numbers are found too
      String suffix = StringsKt.takeLast(digitString, 7);
      ArrayList<SmsMessage> found = new ArrayList<>();
      try {
         // The LIKE filter is only a coarse prefilter. The per-row matchesPhoneNumber check below
         // drops addresses that merely share the suffix.
         Cursor cursor = this.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"_id", "address", "body", "date", "type"}, "address LIKE ?", new String[]{"%" + suffix}, "date DESC LIMIT 200");
         if (cursor != null) {
            try {
               while (cursor.moveToNext()) {
                  Contact current = this.contact;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("contact");
                     throw null;
                  }

                  String address = cursor.getString(1);
                  if (address == null) {
                     address = "";
                  }

                  if (HavenUtils.matchesPhoneNumber(current.number, address)) {
                     int type = cursor.getInt(4);
                     String body = cursor.getString(2);
                     if (body == null) {
                        body = "";
                     }

                     // Telephony type 1 is an inbox message, so the last argument is true for
                     // every other type.
                     found.add(new SmsMessage(cursor.getLong(0), body, cursor.getLong(3), type != Telephony.Sms.MESSAGE_TYPE_INBOX));
                  }
               }
            } catch (Throwable failure) {
               CloseableKt.closeFinally(cursor, failure);
               throw failure;
            }
            CloseableKt.closeFinally(cursor, null);
         }
      } catch (Throwable failure) {
         ResultKt.createFailure(failure);
      }

      List ordered;
      // Zero or one message needs no reordering.
      if (found.size() <= 1) {
         ordered = CollectionsKt.toList(found);
      } else {
         ordered = CollectionsKt.toMutableList(found);
         // The query returns the newest message first; the list shows the oldest first
         Collections.reverse(ordered);
      }

      this.messages.setValue(ordered);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // A missing "number" extra becomes an empty string, which is then matched against the
      // contacts.
      String number = this.getIntent().getStringExtra("number");
      if (number == null) {
         number = "";
      }

      DesiredState state = (DesiredState) AppState.desiredState.getValue();
      Contact match = null;
      Iterator iterator = state.contacts.iterator();
      while (iterator.hasNext()) {
         Contact candidate = (Contact) iterator.next();
         if (HavenUtils.matchesPhoneNumber(candidate.number, number)) {
            match = candidate;
            break;
         }
      }

      if (match == null) {
         // While locked, only known contacts can be opened
         if (state.locked) {
            this.finish();
            return;
         }

         // An unknown number gets a temporary Contact named from the "name" extra, or empty if
         // that is absent. It is never added to the state.
         String name = this.getIntent().getStringExtra("name");
         if (name == null) {
            name = "";
         }

         match = new Contact(name, number);
      }

      this.contact = match;
      b.m_2.a(this);
      ScreenComposable screen = new ScreenComposable(this, 0);
      c_2.a(this, new b_2(221996868, screen, true));
   }

   @Override
   public final void onStart() {
      super.onStart();
      // All of the first three TEXT_MESSAGES permissions must be granted before anything is observed or
      // loaded. Otherwise the list keeps its previous value.
      String[] permissions = Arrays.copyOf(HavenUtils.TEXT_MESSAGES, 3);
      Intrinsics.checkNotNullParameter(permissions, "perms");
      int count = permissions.length;
      boolean granted = false;
      int index = 0;

      while (true) {
         if (index >= count) {
            granted = true;
            break;
         }

         if (Helpers.checkPermission(this, permissions[index]) != PackageManager.PERMISSION_GRANTED) {
            break;
         }

         ++index;
      }

      if (granted) {
         this.getContentResolver().registerContentObserver(Uri.parse("content://sms"), true, this.smsObserver);
         this.loadMessages();
      }
   }

   @Override
   public final void onStop() {
      this.getContentResolver().unregisterContentObserver(this.smsObserver);
      super.onStop();
   }
}

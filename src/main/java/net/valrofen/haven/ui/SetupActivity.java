package net.valrofen.haven.ui;

import G.d_2;
import G.i0_2;

import haven.core.AppState;
import haven.core.HavenUtils;

import app.connect.SetupScreen;

import O.b_2;

import android.os.Bundle;

import b.l_2;
import b.m_2;

import c.c_2;

public final class SetupActivity extends l_2 {
   public final i0_2 resumeCount = d_2.F(0);

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      m_2.a(this);
      SetupScreen screen = new SetupScreen(this, 1);
      c_2.a(this, new b_2(-1365463156, screen, true));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Incremented on every resume, so this state changes whenever the user comes back to setup.
      i0_2 resumeCount = this.resumeCount;
      resumeCount.h(resumeCount.g() + 1);
      // The foreground service is started on every resume, but only once pairing exists.
      if (AppState.isPaired()) {
         HavenUtils.startForegroundService(this, false);
      }
   }
}

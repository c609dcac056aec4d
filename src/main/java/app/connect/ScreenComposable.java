/*
 * Provides the root content for two screens, chosen by kind. Kind 0 reads the conversation
 * activity's contact and messages and renders ConversationScreen with finish and send callbacks.
 * Any other kind collects the shared desired state, starts an effect tied to its locked flag, and
 * shows a screen with its message, contacts and callbacks for calling, texting and emergency. Each
 * callback and the effect is remembered in its own replace group and rebuilt only when its inputs
 * change, so recompositions hand the same objects on.
 */
package app.connect;

import base.ScreenActivity;

import util.Failures;

import haven.core.AppState;
import haven.core.Contact;
import haven.core.DesiredState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.valrofen.haven.ui.ConversationActivity;
import net.valrofen.haven.ui.LockActivity;

import runtime.Composer;
import runtime.Empty;
import runtime.Marker;
import runtime.MutableState;
import runtime.Updater;

import screens.ConversationScreen;

import state.StateOps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final int kind;
    /**
     * For kind 0 this must be a ConversationActivity, and a LockActivity otherwise; the wrong type
     * throws ClassCastException at the cast.
     */
    public final ScreenActivity activity;

    public ScreenComposable(ScreenActivity screenActivity, int kind) {
        this.kind = kind;
        this.activity = screenActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Content is skipped only when the low two bits of changed equal 2 and the
                    // composer allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConversationActivity conversationActivity = (ConversationActivity) this.activity;
                        Contact contact = conversationActivity.contact;
                        // The contact must be set before this content is composed; otherwise an
                        // uninitialized-property exception is thrown.
                        if (contact == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contact");
                            throw null;
                        }
                        List messages = (List) conversationActivity.messages.getValue();
                        composer.startReplaceGroup(1744706736);
                        ConversationActivity finishReceiver = (ConversationActivity) this.activity;
                        boolean changedInstance = composer.changedInstance(finishReceiver);
                        Object rememberedValue = composer.rememberedValue();
                        Marker empty = Empty.EMPTY;
                        // A new finish reference is made on first composition, when the composer
                        // returns the EMPTY marker, or when the activity instance differs from the
                        // one last seen. Otherwise the remembered object is reused.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ActivityActions(0, finishReceiver, ConversationActivity.class, "finish", "finish()V", 0, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup(false);
                        Function0 onFinish = (Function0) rememberedValue;
                        composer.startReplaceGroup(1744707342);
                        ConversationActivity sendReceiver = (ConversationActivity) this.activity;
                        boolean changedInstance2 = composer.changedInstance(sendReceiver);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            // This reference is a ContactActions of kind 0, so calling it runs the
                            // SMS-sending branch and returns whether the send went through.
                            ContactActions send = new ContactActions(1, sendReceiver, ConversationActivity.class, "send", "send(Ljava/lang/String;)Z", 0,
                                    0);
                            composer.updateRememberedValue(send);
                            rememberedValue2 = send;
                        }
                        composer.endReplaceGroup(false);
                        ConversationScreen.render(contact, messages, onFinish, (Function1) rememberedValue2, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState desiredState = StateOps.collectAsState(AppState.desiredState, composer);
                        // locked is read from the collected state and passed to launchedEffect
                        // together with the remembered effect.
                        Boolean locked = ((DesiredState) desiredState.getValue()).locked;
                        composer.startReplaceGroup(-588699384);
                        boolean changedState = composer.changed(desiredState);
                        LockActivity lockActivity = (LockActivity) this.activity;
                        boolean invalid = changedState | composer.changed(lockActivity);
                        Object rememberedValue = composer.rememberedValue();
                        Marker empty = Empty.EMPTY;
                        // The effect object is rebuilt when either the collected state object or
                        // the activity changes, or on first composition.
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new LockTaskExitAction(lockActivity, desiredState, null);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function2 effect = (Function2) rememberedValue;
                        composer.endReplaceGroup(false);
                        Updater.launchedEffect(composer, locked, effect);
                        // message and contacts are read from the state again at this point, rather
                        // than from the earlier read of locked.
                        String message = ((DesiredState) desiredState.getValue()).message;
                        List contacts = ((DesiredState) desiredState.getValue()).contacts;
                        composer.startReplaceGroup(-588693722);
                        LockActivity callReceiver = (LockActivity) this.activity;
                        boolean changedCall = composer.changed(callReceiver);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedCall || rememberedValue2 == empty) {
                            // Kind 1 of ContactActions calls or dials the contact; the text
                            // reference below uses kind 2, which opens a conversation with them.
                            rememberedValue2 = new ContactActions(1, callReceiver, LockActivity.class, "call", "call(Lexample/home/haven/Contact;)V",
                                    0, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceGroup(false);
                        Function1 onCall = (Function1) rememberedValue2;
                        composer.startReplaceGroup(-588692666);
                        LockActivity textReceiver = (LockActivity) this.activity;
                        boolean changedText = composer.changed(textReceiver);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedText || rememberedValue3 == empty) {
                            ContactActions text = new ContactActions(1, textReceiver, LockActivity.class, "text",
                                    "text(Lexample/home/haven/Contact;)V", 0, 2);
                            composer.updateRememberedValue(text);
                            rememberedValue3 = text;
                        }
                        composer.endReplaceGroup(false);
                        Function1 onText = (Function1) rememberedValue3;
                        composer.startReplaceGroup(-588691445);
                        LockActivity emergencyReceiver = (LockActivity) this.activity;
                        boolean changedEmergency = composer.changed(emergencyReceiver);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedEmergency || rememberedValue4 == empty) {
                            ActivityActions emergency = new ActivityActions(0, emergencyReceiver, LockActivity.class, "emergency", "emergency()V", 0, 1);
                            composer.updateRememberedValue(emergency);
                            rememberedValue4 = emergency;
                        }
                        composer.endReplaceGroup(false);
                        // The three callbacks go in the same order as they were remembered: call,
                        // text, then emergency.
                        Failures.showScreen(message, contacts, onCall, onText, (Function0) rememberedValue4, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

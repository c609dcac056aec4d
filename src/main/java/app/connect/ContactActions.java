/*
 * One function object stands for several bound method references, and the kind field chooses which
 * one runs. invoke casts the stored receiver and the single argument to the types that kind
 * expects, then runs that branch. The branches send an SMS from a conversation screen, call a
 * contact or open a conversation with them from the lock screen, queue an action on a focus root
 * view, move focus in a direction, turn a hardware key event into text or editing commands, and
 * otherwise pass the argument to an error handler as a Throwable. Each kind must be paired with
 * the matching receiver and argument types, or the casts throw ClassCastException.
 */
package app.connect;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.telephony.SmsManager;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import app.setup.SetupHelpers;

import compat.Helpers;

import editing.CommitText;
import editing.EditOptions;
import editing.EditState;

import editor.EditSession;
import editor.PendingChar;

import focus.FocusDirection;
import focus.FocusDirections;

import focusnode.FocusTarget;

import graphics.FocusGeometry;

import haven.core.Contact;

import jobs.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import keyboard.DeadKeyState;
import keyboard.InputSession;
import keyboard.KeyboardCallback;
import keyboard.KeyboardController;

import keys.KeyEventHolder;
import keys.SetBuilder;

import net.valrofen.haven.ui.ConversationActivity;
import net.valrofen.haven.ui.LockActivity;

import platform.FocusRootView;

import runtime.InputRouter;

import spans.Selection;
import spans.StyledText;

import state.StateOps;

import stdlib.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tasks.ActionQueue;


public final class ContactActions extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 5 each have their own case, and every other value
     * falls to the error-handler branch.
     */
    public final int kind;

    public ContactActions(int arity, Object receiver,
                          Class owner, String name,
                          String signature, int flags, int kind) {
        // The receiver passed here is kept by FunctionReferenceImpl, and invoke reads it back from
        // there.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Defaults shared by the branches: handled starts true and is cleared only in the key
        // branch, result starts false so a branch that acts on nothing returns false, and rect
        // stays null unless a focused target is known.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        boolean result = false;
        Rect rect = null;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                {
                    String message = (String) argument;
                    Intrinsics.checkNotNullParameter(message, "p0");
                    ConversationActivity conversationActivity = (ConversationActivity) receiver;
                    conversationActivity.getClass();
                    // Blank or whitespace-only text is not sent and returns false, with no toast.
                    if (!StringsKt.isBlank(message)) {
                        // If SEND_SMS is not granted, a toast asks for the permission and the
                        // result stays false.
                        if (Helpers.checkPermission(conversationActivity, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
                            Object outcome;
                            try {
                                SmsManager smsManager = conversationActivity.getSystemService(SmsManager.class);
                                Contact contact = conversationActivity.contact;
                                // An unset contact raises the uninitialized-property exception
                                // inside the try, so it ends as a failed send with a toast rather
                                // than escaping this method.
                                if (contact == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("contact");
                                    throw null;
                                }
                                // divideMessage splits long text into parts for
                                // sendMultipartTextMessage; no sent or delivery intents are given,
                                // so a true result only means the call did not throw.
                                smsManager.sendMultipartTextMessage(contact.number, null, smsManager.divideMessage(message), null,
                                        null);
                                outcome = Boolean.TRUE;
                            } catch (Throwable th) {
                                outcome = ResultKt.createFailure(th);
                            }
                            // outcome is either Boolean.TRUE or a failure wrapper; a failure's
                            // message is shown in a long toast and the outcome is replaced by
                            // false, so the cast below receives a Boolean.
                            Throwable error = Result.exceptionOrNull(outcome);
                            if (error != null) {
                                Toast.makeText(conversationActivity, "Couldn't send: " + error.getMessage(), Toast.LENGTH_LONG).show();
                                outcome = Boolean.FALSE;
                            }
                            result = (Boolean) outcome;
                        } else {
                            Toast.makeText(conversationActivity, "Haven needs SMS permission. Ask a parent.", Toast.LENGTH_LONG).show();
                        }
                    }
                    return result;
                }
            case 1:
                {
                    Contact contact = (Contact) argument;
                    Intrinsics.checkNotNullParameter(contact, "p0");
                    Context context = (LockActivity) receiver;
                    context.getClass();
                    Uri fromParts = Uri.fromParts("tel", contact.number, null);
                    // CALL starts the call directly when CALL_PHONE is granted; otherwise DIAL
                    // opens the dialer with the number filled in, and the user places the call.
                    String action = Helpers.checkPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                                    ? "android.intent.action.CALL" : "android.intent.action.DIAL";
                    // A failure to start the activity, such as no app handling the intent, is
                    // caught and dropped; the branch returns Unit either way.
                    try {
                        context.startActivity(new Intent(action, fromParts));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return unit;
                }
            case 2:
                {
                    Contact contact = (Contact) argument;
                    Intrinsics.checkNotNullParameter(contact, "p0");
                    Context context = (LockActivity) receiver;
                    context.getClass();
                    // The conversation screen receives the contact as two string extras, under the
                    // keys name and number.
                    Intent intent = new Intent(context, ConversationActivity.class).putExtra("name", contact.name)
                            .putExtra("number", contact.number);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    context.startActivity(intent);
                    return unit;
                }
            case 3:
                {
                    Function0 action = (Function0) argument;
                    ActionQueue pendingActions = ((FocusRootView) receiver).pendingActions;
                    // The contains check keeps the same action from being queued twice; a repeated
                    // request leaves the queue unchanged.
                    if (!pendingActions.contains(action)) {
                        pendingActions.add(action);
                    }
                    return unit;
                }
            case 4:
                {
                    int direction = ((FocusDirection) argument).value;
                    FocusRootView rootView = (FocusRootView) receiver;
                    rootView.getClass();
                    // Directions for which hasFlag reports 7 or 8 skip the search entirely and
                    // return false.
                    if (!FocusDirection.hasFlag(direction, 7) && !FocusDirection.hasFlag(direction, 8)) {
                        Number androidDirection = FocusDirections.toAndroidDirection(direction);
                        // A direction with no Android equivalent throws IllegalStateException
                        // instead of returning false.
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = androidDirection.intValue();
                        FocusTarget focusTarget = rootView.focusTarget();
                        if (focusTarget != null) {
                            rect = FocusGeometry.toRect(focusTarget);
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View view;
                        // With no known focused target, the search starts from the view that
                        // currently holds focus. With one, it starts from that target's rectangle,
                        // which is also handed to moveFocus.
                        if (rect == null) {
                            view = focusFinder.findNextFocus(rootView, rootView.findFocus(), intValue);
                        } else {
                            view = focusFinder.findNextFocusFromRect(rootView, rect, intValue);
                        }
                        // If no view lies in that direction, the result stays false.
                        if (view != null) {
                            result = FocusDirections.moveFocus(view, intValue, rect);
                        }
                    }
                    return result;
                }
            case 5:
                {
                    // Both text input and editing shortcuts are decided from this one event.
                    KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                    KeyboardController controller = (KeyboardController) receiver;
                    controller.getClass();
                    CommitText commit;
                    // Only key-down events whose Unicode character is not a control character can
                    // produce text. Key-up events and keys that map to character 0, which counts
                    // as a control character, fall through to the shortcut lookup below.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeys = controller.deadKeys;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                            // Dead key: keep the accent for the next key press.
                            deadKeys.pendingAccent = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                            codePoint = null;
                        } else {
                            // A pending accent is consumed by the next printable key. getDeadChar
                            // combines the two, for example an acute accent then e gives é. When
                            // they cannot combine it returns 0, the plain character is used, and
                            // the accent is lost.
                            Integer accent = deadKeys.pendingAccent;
                            if (accent != null) {
                                deadKeys.pendingAccent = null;
                                int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above
                            // U+FFFF, so the committed string may be two chars long.
                            String s = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new CommitText(s, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    PendingChar pendingChar = controller.pending;
                    boolean active = controller.active;
                    // Text is applied only while the controller is active, and applying it clears
                    // the pending character. When inactive, the key is reported as not handled.
                    if (commit != null) {
                        if (active) {
                            controller.applyCommands(StateOps.fromCommit(commit));
                            pendingChar.value = null;
                        } else {
                            handled = false;
                        }
                        result = handled;
                    } else if (SetupHelpers.sameValue(SetBuilder.modifiersOf(keyEvent), 2)) {
                        int command = controller.keyMap.commandFor(keyEvent);
                        if (command != 0) {
                            int group;
                            // Every mapped command falls in group 0 or group 1; any other number
                            // reaches throw null, which raises NullPointerException.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    group = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    group = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            // Group 1 commands only run while input is active.
                            if (group == 0 || active) {
                                // reducerHandled starts true and is handed to the router, which
                                // may clear it; its final value is what this branch returns.
                                BooleanRef reducerHandled = new BooleanRef();
                                reducerHandled.element = true;
                                InputRouter router = new InputRouter(command, controller, reducerHandled);
                                InputSession session = controller.session.current();
                                EditState state = controller.state;
                                EditOptions options = controller.options;
                                EditSession editSession = new EditSession(state, options, session, pendingChar);
                                // The text is taken from the session before the router runs, and
                                // the selection after it; these two values are compared with the
                                // stored state.
                                StyledText text = editSession.text;
                                router.handle(editSession);
                                // A copy of the state with that text and selection goes to the
                                // output callback only when one of them differs. The keyboard
                                // callback is marked changed in either case.
                                if (!Selection.equal(editSession.selection, state.selection) || !Intrinsics.areEqual(text, state.text)) {
                                    EditState updated = EditState.copy(state, text, editSession.selection, 4);
                                    controller.output.invoke(updated);
                                }
                                KeyboardCallback callback = controller.callback;
                                if (callback != null) {
                                    callback.changed = true;
                                }
                                result = reducerHandled.element;
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    // Any other kind treats the argument as a Throwable and reports it to the
                    // receiver's error handler.
                    Throwable th = (Throwable) argument;
                    ((ErrorHandler) receiver).onError(th);
                    return unit;
                }
        }
    }
}

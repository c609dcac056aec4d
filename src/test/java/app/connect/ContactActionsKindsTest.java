/*
 * Drives ContactActions through its kind argument, with each kind sending invoke to a different
 * receiver. Kind 3 queues on a focus root, kind 4 searches for focus among laid-out views, kind 5
 * hands keys to a keyboard controller, and kind 6 forwards to an error handler. The action helper
 * fixes every other constructor argument, so only the receiver and the kind vary. Robolectric
 * supplies real Views and KeyEvents.
 */
package app.connect;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.View;
import editing.EditState;
import focus.FocusDirection;
import focusnode.FocusTarget;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import keyboard.KeyboardCallback;
import keyboard.KeyboardController;
import keys.KeyEventHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.FocusRootView;
import spans.Selection;
import spans.StyledText;

@RunWith(RobolectricTestRunner.class)
public class ContactActionsKindsTest {
    private static ContactActions action(Object receiver, int kind) {
        return new ContactActions(1, receiver, receiver.getClass(), "name", "sig", 0, kind);
    }

    private static KeyEventHolder down(int keyCode) {
        return new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    /**
     * Every committed state is expected to have a collapsed selection at the cursor, so both the
     * text and that selection are compared.
     */
    private static void assertState(String text, int cursor, Object state) {
        assertEquals(text, ((EditState) state).text.text);
        assertEquals(Selection.of(cursor, cursor), ((EditState) state).selection);
    }

    @Test
    public void kind3QueuesAFocusActionOnce() {
        FocusRootView root = new FocusRootView(RuntimeEnvironment.getApplication());
        Function0 run = () -> null;
        // Queueing the same Function0 twice still leaves a single entry in pendingActions.
        assertSame(Unit.INSTANCE, action(root, 3).invoke(run));
        action(root, 3).invoke(run);
        assertEquals(Collections.singletonList(run), root.pendingActions);
    }

    @Test
    public void kind4MovesFocusInADirection() {
        FocusRootView root = new FocusRootView(RuntimeEnvironment.getApplication());
        View[] views = new View[3];
        // Three views 100 wide sit side by side at x 0, 100 and 200. This gives each focus move a
        // single, predictable target.
        for (int i = 0; i < 3; i++) {
            views[i] = new View(root.getContext());
            views[i].setFocusableInTouchMode(true);
            root.addView(views[i]);
            views[i].layout(i * 100, 0, i * 100 + 100, 100);
        }
        root.layout(0, 0, 300, 100);
        views[0].requestFocus();
        ContactActions move = action(root, 4);
        // Direction 4 takes focus from views[0] to views[1]. The call returns true because focus
        // moved.
        assertEquals(true, move.invoke(new FocusDirection(4)));
        assertTrue(views[1].isFocused());
        // Enter (7) and Exit (8) are refused.
        assertEquals(false, move.invoke(new FocusDirection(7)));
        assertEquals(false, move.invoke(new FocusDirection(8)));
        assertTrue(views[1].isFocused());
        // A focused Compose node's bounds, not the focused view, are where the search starts.
        views[0].requestFocus();
        root.focused = new FocusTarget(200, 0, 300, 100);
        // The search starts from the node's bounds at x 200 to 300, so direction 3 lands on
        // views[1] even though views[0] holds view focus.
        assertEquals(true, move.invoke(new FocusDirection(3)));
        assertTrue(views[1].isFocused());
        // Direction 9 throws IllegalStateException, instead of returning false as 7 and 8 do.
        assertThrows(IllegalStateException.class, () -> move.invoke(new FocusDirection(9)));
    }

    @Test
    public void kind5CommitsKeysAndRunsMappedCommands() {
        List<Object> out = new ArrayList<>();
        KeyboardController controller = new KeyboardController(new EditState(new StyledText("ab"), Selection.of(2, 2)), out::add);
        ContactActions keys = action(controller, 5);
        // While the controller is inactive, a typed character is not handled and no state is
        // emitted.
        assertEquals(false, keys.invoke(down(KeyEvent.KEYCODE_C)));
        controller.active = true;
        controller.pending.value = 4f;
        assertEquals(true, keys.invoke(down(KeyEvent.KEYCODE_C)));
        assertNull(controller.pending.value);
        // out::add only records states, so the controller keeps "ab" with the cursor at 2. Every
        // later edit starts from there, giving "abc", "abé", "ab1", then "ab" with the cursor at
        // 1, then "a".
        assertState("abc", 3, out.get(0));
        // A dead acute accent combines with the next key; one that cannot combine is dropped.
        controller.deadKeys.pendingAccent = (int) '\u00b4';
        keys.invoke(down(KeyEvent.KEYCODE_E));
        assertNull(controller.deadKeys.pendingAccent);
        assertState("ab\u00e9", 3, out.get(1));
        controller.deadKeys.pendingAccent = (int) '\u00b4';
        keys.invoke(down(KeyEvent.KEYCODE_1));
        assertState("ab1", 3, out.get(2));

        // Delete edits text, so it runs only while active; a cursor move runs either way.
        controller.active = false;
        controller.callback = new KeyboardCallback();
        assertEquals(false, keys.invoke(down(KeyEvent.KEYCODE_DEL)));
        assertEquals(3, out.size());
        assertFalse(controller.callback.changed);
        // Running the cursor command emits a state and sets the callback's changed flag while
        // inactive.
        assertEquals(true, keys.invoke(down(KeyEvent.KEYCODE_DPAD_LEFT)));
        assertState("ab", 1, out.get(3));
        assertTrue(controller.callback.changed);
        controller.active = true;
        assertEquals(true, keys.invoke(down(KeyEvent.KEYCODE_DEL)));
        assertState("a", 1, out.get(4));
        // A key-up and an unmapped key such as Escape both return false and emit nothing. The
        // count stays at 5.
        assertEquals(false, keys.invoke(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))));
        assertEquals(false, keys.invoke(down(KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(5, out.size());
    }

    @Test
    public void otherKindsForwardTheError() {
        List<Throwable> errors = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("lost");
        // Kind 6 hands the throwable to the receiver as a jobs.ErrorHandler and returns Unit.
        assertSame(Unit.INSTANCE, action((jobs.ErrorHandler) errors::add, 6).invoke(failure));
        assertEquals(Collections.singletonList(failure), errors);
    }
}

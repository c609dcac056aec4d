/*
 * Exercises motion helpers that either choose behaviour by a kind number or change a shared owner.
 * ActionSwitch reads and updates a Coordinator. DeltaActionLambda advances a ValueTracker frame by
 * frame, applies animation steps, or draws through a shifted and mirrored canvas. The flag actions
 * update a FlowController before calling its signal. Specs, consumers and canvases that record
 * their inputs let each result be traced by hand.
 */
package app.motion;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import org.junit.Test;
import kotlin.jvm.functions.Function2;

public class MotionTest {
    @Test
    public void actionSwitchKinds() {
        Coordinator owner = new Coordinator();
        // With no pending request, kind 0 has nothing to complete and just returns Unit.
        assertSame(kotlin.Unit.INSTANCE, new ActionSwitch(owner, 0).invoke());
        owner.pendingRequest = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        new ActionSwitch(owner, 0).invoke();
        // When a deferred is pending, kind 0 completes it with DefaultPlaceholder.INSTANCE.
        assertSame(DefaultPlaceholder.INSTANCE, owner.pendingRequest.getCompleted());

        // Idle only when neither the scroll nor the overscroll (when there is one) is in progress.
        boolean[] scrolling = {false};
        owner.scrollState = new ScrollProgress();
        owner.scrollState.primaryState = () -> scrolling[0];
        ActionSwitch idle = new ActionSwitch(owner, 1);
        assertEquals(true, idle.invoke());
        owner.scrollState.secondaryState = () -> true;
        assertEquals(false, idle.invoke());
        owner.scrollState.secondaryState = () -> false;
        assertEquals(true, idle.invoke());
        scrolling[0] = true;
        assertEquals(false, idle.invoke());

        new ActionSwitch(owner, 2).invoke();
        // Kind 2 copies the value held in q0.k0_2.f.a into the animation holder's density.
        assertSame(q0.k0_2.f.a, owner.animationHolder.a_2.a.density);
    }

    @Test
    public void constantTrueAndEmptyResult() {
        assertEquals(Boolean.TRUE, ConstantTrue.INSTANCE.invoke());
        EmptyResult node = new EmptyResult();
        assertSame(EmptyResult.EMPTY, node.n());
        // n() returns the one shared EMPTY object whatever the instance, and a new node starts
        // with ready false.
        assertSame(node.n(), new EmptyResult().n());
        assertFalse(node.ready);
    }

    @Test
    public void deltaActionLambdaKinds() {
        ValueTracker tracker = new ValueTracker();
        tracker.value = 10f;
        // An eighth of a unit towards zero per unit of play time; the velocity adds up the play time.
        tracker.spec = new ValueTracker.Spec() {
            public long b(l.n_2 initial, l.n_2 target, l.n_2 velocity) {
                return 40;
            }

            public Object d(long time, l.n_2 initial, l.n_2 target, l.n_2 velocity) {
                return new l.n_2(initial.a - time / 8f);
            }

            public Object e(long time, l.n_2 initial, l.n_2 target, l.n_2 velocity) {
                return new l.n_2(velocity.a + time);
            }
        };
        List<Object> changes = new ArrayList<>();
        // Elapsed time is divided by the 2f. The first frame has no earlier time and plays 0, so
        // the value stays 10 and the change is 0. At 132, the 32 elapsed becomes 16 of play time,
        // giving 10 - 16/8 = 8 and a change of 2.
        DeltaActionLambda frame = new DeltaActionLambda(tracker, 2f, changes::add);
        frame.invoke(100L);
        frame.invoke(132L);
        // A scale of 0 jumps straight to the spec's 40 of play time. The value goes from 8 to 8 -
        // 40/8 = 3, a change of 5, and the velocity goes from 16 to 16 + 40 = 56.
        new DeltaActionLambda(tracker, 0f, changes::add).invoke(140L);
        // Each change is the old value minus the new one. Each frame starts from the tracker's
        // current value and velocity, not from the first frame's values.
        assertEquals(Arrays.asList(0f, 2f, 5f), changes);
        assertEquals(3f, tracker.value, 0);
        assertEquals(56f, tracker.velocity.a, 0);
        assertEquals(140L, tracker.lastFrameTime);
        // A NaN scale is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DeltaActionLambda(tracker, Float.NaN, changes::add).invoke(150L));

        kotlin.jvm.internal.Ref.FloatRef applied = new kotlin.jvm.internal.Ref.FloatRef();
        applied.element = 3f;
        l.k_2 animation = new l.k_2(5f);
        // Kind 1 with target 8: the animation at 5 is 2 past the applied 3. The consumer takes all
        // 2, so applied becomes 5 and the animation keeps running.
        new DeltaActionLambda(8f, applied, (DeltaConsumer) step -> step, 1).invoke(animation);
        assertTrue(animation.running);
        assertEquals(5f, applied.element, 0);
        // Half consumed: the animation stops, yet the whole step counts as applied.
        new DeltaActionLambda(-8f, applied, (DeltaConsumer) step -> step / 2, 1).invoke(new l.k_2(-1f));
        // From 5 to the animation's -1 the step is -6. The consumer returns only -3, yet applied
        // moves all the way to -1.
        assertEquals(-1f, applied.element, 0);
        animation.e.setValue(12f);
        // With the value moved to 12, past the target, the step only reaches 8 and the animation
        // stops.
        new DeltaActionLambda(8f, applied, (DeltaConsumer) step -> step, 1).invoke(animation);
        assertFalse(animation.running);
        assertEquals(8f, applied.element, 0);

        Z.p_2 canvas = new Z.p_2();
        C1.m_2 context = new C1.m_2(canvas, 77L);
        new DeltaActionLambda(5f, new Z.f_2(2f, 3f), null, 2).invoke(new p0.F_2(context));
        // Shifted by 5 and mirrored, x 2 lands at 3; afterwards the canvas is as it was.
        assertEquals(Arrays.asList(3f, 3f), canvas.drawn);
        assertEquals(Arrays.asList(1f, 0f, 0f), Arrays.asList(canvas.scaleX, canvas.dx, canvas.dy));
        // Drawing leaves the context's value at 77.
        assertEquals(77L, context.m());
    }

    private static String signalled(Function<FlowController, Function2> action) {
        FlowController state = new FlowController();
        List<String> seen = new ArrayList<>();
        // The signal records both flags at the moment it runs. The string therefore shows which
        // flag the action had already set.
        state.signal = value -> seen.add(state.enabled + "/" + state.flagged + "/" + value);
        assertSame(kotlin.Unit.INSTANCE, action.apply(state).invoke("scope", null));
        return String.join(",", seen);
    }

    @Test
    public void flagActionsSetTheirFlagBeforeSignalling() {
        for (Function<FlowController, Function2> action : Arrays.<Function<FlowController, Function2>>asList(
                state -> new EnableFlagAAction(state, null), state -> new EnableFlagBAction(state, null),
                state -> new EnableFlagCAction(state, null), state -> new EnableFlagDAction(state, null),
                state -> new EnableFlagEAction(state, null))) {
            assertEquals("true/false/null", signalled(action));
        }
        assertEquals("false/true/null", signalled(state -> new SetFlagFAction(state, null)));
        assertEquals("false/true/null", signalled(state -> new SetFlagGAction(state, null)));
    }

    @Test
    public void continuationsReenterTheirCalls() {
        Coordinator owner = new Coordinator();
        CoordinatorD0Continuation pending = new CoordinatorD0Continuation(owner, null);
        // Resuming returns the given value and leaves the owner as the continuation's current
        // receiver.
        assertEquals("resumed", pending.m("resumed"));
        assertSame(owner, pending.current);
        FlowController flow = new FlowController();
        FlowControllerBContinuation second = new FlowControllerBContinuation(flow, pending);
        second.label = 1;
        // Starting at label 1, resuming returns 7 and the label stays 1.
        assertEquals(7, second.m(7));
        assertSame(flow, second.current);
        assertEquals(1, second.label);
        assertEquals("fling", new GestureContinuation(null).m("fling"));
    }
}

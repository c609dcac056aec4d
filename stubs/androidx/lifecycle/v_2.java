package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for androidx's LifecycleRegistry: the current state, told to each observer as it changes. */
public final class v_2 {
    public o_2 c = o_2.INITIALIZED;
    private final List<Consumer<o_2>> observers = new ArrayList<>();

    public void addObserver(Consumer<o_2> observer) {
        observers.add(observer);
        // Only the current state is told; the registry replays each step.
        observer.accept(c);
    }

    public void removeObserver(Consumer<o_2> observer) {
        observers.remove(observer);
    }

    public void set(o_2 state) {
        c = state;
        for (Consumer<o_2> observer : new ArrayList<>(observers)) {
            observer.accept(state);
        }
    }
}

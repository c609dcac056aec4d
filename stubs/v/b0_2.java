package v;

/** Stand-in for Compose's TextDragObserver: c start at a position, b drag by a delta, a stop, onCancel. */
public interface b0_2 {
    /**
     * No onDown or onUp, which Compose's TextDragObserver also declares.
     */
    void c(long position);

    void b(long delta);

    void a();

    void onCancel();
}

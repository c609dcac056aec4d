package p;

/** Stand-in for a foundation flow that a coroutine keeps across suspension; nothing is read from it. */
public interface b_2 {
}

package spans;

/** Stand-in for Compose's TextRange, packed in a long: start in the upper 32 bits, end in the lower. */
public final class Selection {
    public static long of(int start, int end) {
        // There is no check here that start and end are non-negative, which TextRange makes.
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long selection) {
        return (int) (selection >> 32);
    }

    public static int end(long selection) {
        return (int) selection;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}

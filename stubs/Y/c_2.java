package Y;

/** Stand-in for Compose's Offset helpers on packed offsets: x's float bits in the high 32 bits, y's in the low 32. */
public final class c_2 {
    /** minus */
    public static long g(long offset, long other) {
        float x = d(offset) - d(other);
        float y = e(offset) - e(other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** getDistance */
    public static float c(long offset) {
        float x = d(offset);
        float y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** getX */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}

package units;

/** Stand-in for Compose's TextUnit.sp: packs the size as a float with the sp unit's tag above it. */
public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

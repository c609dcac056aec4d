package X2;

/** Stand-in for okio's Buffer under its short name: hands on to okio.Buffer and keeps e at its size. */
public final class h_2 {
    public final okio.Buffer a = new okio.Buffer();
    /** size */
    public long e;

    /** writeByte */
    public void F(int b) {
        a.writeByte(b);
        e = a.size();
    }

    /** writeHexadecimalUnsignedLong */
    public void G(long v) {
        a.writeHexadecimalUnsignedLong(v);
        e = a.size();
    }

    /** readUtf8 */
    public String u() {
        String s = a.readUtf8();
        e = a.size();
        return s;
    }
}

package X2;

/** Stand-in for okio's Buffer.UnsafeCursor under its short name: hands on to okio's cursor and copies its fields. */
public final class g_2 {
    private final okio.Buffer.UnsafeCursor c = new okio.Buffer.UnsafeCursor();
    public h_2 d;
    public byte[] h;
    public int i = -1;
    public int j = -1;
    public long g = -1L;

    /** buffer.readAndWriteUnsafe(cursor) */
    public g_2(h_2 buffer) {
        d = buffer;
        buffer.a.readAndWriteUnsafe(c);
    }

    /** seek */
    public int b(long offset) {
        int r = c.seek(offset);
        h = c.data;
        i = c.start;
        j = c.end;
        g = c.offset;
        return r;
    }
}

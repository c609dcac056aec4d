package j1;

/** Stand-in for Room's RoomSQLiteQuery under its short name: the SQL and its arguments, until released. */
public final class p_2 {
    public String d;
    public String[] e;

    private p_2(String sql, int argCount) {
        d = sql;
        e = new String[argCount];
    }

    /** acquire */
    public static p_2 a(String sql, int argCount) {
        return new p_2(sql, argCount);
    }

    /** release */
    public void g() {
        // Room returns the query to its pool; this stub only clears it.
        d = null;
        e = null;
    }
}

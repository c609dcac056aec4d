package K2;

import java.util.List;

/** Stand-in for okhttp's internal Util under its short name. */
public final class b_2 {
    /** parseHexDigit */
    public static int s(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }

    /** immutableListOf */
    @SafeVarargs
    public static <T> List<T> m(T... items) {
        return okhttp3.internal.Util.immutableListOf(items);
    }
}

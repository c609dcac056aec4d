package J2;

/** Stand-in for okhttp's CipherSuite under its short name: wraps okhttp3.CipherSuite. */
public final class f_2 {
    public static final Lookup b = new Lookup();
    public final okhttp3.CipherSuite a;

    f_2(okhttp3.CipherSuite suite) {
        a = suite;
    }

    /** CipherSuite's companion. */
    public static final class Lookup {
        /** forJavaName */
        public f_2 c(String javaName) {
            return new f_2(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}

package C;

import java.security.cert.Certificate;
import java.util.List;

/** Stand-in for a merged Kotlin lambda class under its short name; kind 8 gives back the peer certificates. */
public final class a implements o2.a {
    private final List<Certificate> certificates;

    public a(int kind, List<Certificate> certificates) {
        this.certificates = certificates;
    }

    @Override
    public Object a() {
        return certificates;
    }
}

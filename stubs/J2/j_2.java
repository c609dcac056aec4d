package J2;

import java.security.cert.Certificate;
import java.util.List;

/** Stand-in for okhttp's Handshake under its short name: wraps okhttp3.Handshake. */
public final class j_2 {
    public final okhttp3.Handshake a;

    @SuppressWarnings("unchecked")
    public j_2(okhttp3.TlsVersion tlsVersion, f_2 cipherSuite, List<Certificate> localCertificates, o2.a peerCertificatesFn) {
        a = new okhttp3.Handshake(tlsVersion, cipherSuite.a, localCertificates, () -> (List<Certificate>) peerCertificatesFn.a());
    }
}

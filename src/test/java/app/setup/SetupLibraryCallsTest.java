/*
 * Tests network helpers in SetupHelpers. They cover host canonicalisation and IPv6 decoding, XOR
 * masking of an okio buffer through its unsafe cursor, and building an OkHttp Handshake from an
 * SSLSession. A proxy-backed session answers only the cipher suite, protocol and peer certificate
 * calls and returns null for everything else.
 */
package app.setup;

import static org.junit.Assert.*;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Collections;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;
import okio.Buffer;
import org.junit.Test;

public class SetupLibraryCallsTest {
    @Test
    public void canonicalHostAndIpv6() {
        // Groups lose leading zeros and are lowercased. Of the two equal runs of zeros, the first
        // is shortened to ::.
        assertEquals("2001:db8::1:0:0:1", SetupHelpers.canonicalHost("2001:DB8:0:0:1:0:0:1"));
        assertEquals("::1", SetupHelpers.canonicalHost("[::1]"));
        assertEquals("1::", SetupHelpers.canonicalHost("1:0:0:0:0:0:0:0"));
        assertEquals("::", SetupHelpers.canonicalHost("::"));
        // An IPv4-mapped IPv6 address comes back in dotted IPv4 form.
        assertEquals("192.168.1.1", SetupHelpers.canonicalHost("::ffff:192.168.1.1"));
        // Other names go through IDNA, which lowercases them and turns the non-ASCII label into
        // its xn-- form.
        assertEquals("xn--bcher-kva.example", SetupHelpers.canonicalHost("B\u00fccher.Example"));
        // These are rejected: empty, a space or slash, too few or too many groups, two ::, a group
        // over four digits, a short or zero-padded IPv4 tail, and an octet over 255.
        for (String bad : new String[] {"", "a b", "x/y", "1:2", "1:2:3:4:5:6:7:8:9", "1::2::3", "12345::",
                "::ffff:1.2.3", "::ffff:01.2.3.4", "::ffff:256.1.1.1"}) {
            assertNull(bad, SetupHelpers.canonicalHost(bad));
        }
        byte[] expected = new byte[16];
        expected[1] = 1;
        expected[15] = 2;
        // Only the characters from index 1 up to 5, 1::2, are decoded. Group 1 fills bytes 0 and
        // 1, and group 2 fills the last two.
        assertArrayEquals(expected, SetupHelpers.decodeIpv6(1, 5, "[1::2]").getAddress());
    }

    @Test
    public void toggleMaskOverSegments() {
        byte[] key = {1, 2, 4};
        // The 20000 bytes of a to z span more than one buffer segment, so the key position has to
        // carry over from one segment to the next.
        Buffer once = filled();
        Buffer twice = filled();
        SetupHelpers.toggleMask(once.readAndWriteUnsafe(), key);
        SetupHelpers.toggleMask(twice.readAndWriteUnsafe(), key);
        // Masking is XOR, so applying it twice gives back the original bytes.
        SetupHelpers.toggleMask(twice.readAndWriteUnsafe(), key);
        String masked = once.readUtf8();
        String restored = twice.readUtf8();
        assertEquals(20000, restored.length());
        for (int n = 0; n < 20000; n++) {
            assertEquals('a' + n % 26, restored.charAt(n));
            // Byte n is XORed with key[n % 3], with n counted across the whole buffer rather than
            // per segment.
            assertEquals((restored.charAt(n) ^ key[n % 3]), masked.charAt(n));
        }
    }

    @Test
    public void handshakeOfSession() throws IOException {
        Certificate peer = new Certificate("X.509") {
            public byte[] getEncoded() { return new byte[0]; }
            public void verify(PublicKey key) {}
            public void verify(PublicKey key, String provider) {}
            public String toString() { return "peer"; }
            public PublicKey getPublicKey() { return null; }
        };
        Handshake handshake = SetupHelpers.handshakeOf(session("TLS_AES_128_GCM_SHA256", "TLSv1.3", peer));
        assertSame(CipherSuite.TLS_AES_128_GCM_SHA256, handshake.cipherSuite());
        assertSame(TlsVersion.TLS_1_3, handshake.tlsVersion());
        assertEquals(Collections.singletonList(peer), handshake.peerCertificates());
        // The session returns null for getLocalCertificates, and that comes back as an empty list.
        assertEquals(Collections.emptyList(), handshake.localCertificates());
        assertEquals(Collections.emptyList(),
                SetupHelpers.handshakeOf(session("TLS_AES_128_GCM_SHA256", "TLSv1.2", null)).peerCertificates());
        // Both null cipher suites and the protocol NONE are refused with IOException.
        for (String[] refused : new String[][] {{"SSL_NULL_WITH_NULL_NULL", "TLSv1.2"},
                {"TLS_NULL_WITH_NULL_NULL", "TLSv1.2"}, {"TLS_AES_128_GCM_SHA256", "NONE"}}) {
            try {
                SetupHelpers.handshakeOf(session(refused[0], refused[1], null));
                fail(refused[0] + " " + refused[1]);
            } catch (IOException expected) {
            }
        }
    }

    private static Buffer filled() {
        Buffer buffer = new Buffer();
        for (int n = 0; n < 20000; n++) {
            buffer.writeByte('a' + n % 26);
        }
        return buffer;
    }

    private static SSLSession session(String suite, String protocol, Certificate peer) {
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class<?>[] {SSLSession.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCipherSuite": return suite;
                        case "getProtocol": return protocol;
                        case "getPeerCertificates":
                            if (peer == null) throw new SSLPeerUnverifiedException("unverified");
                            return new Certificate[] {peer};
                        default: return null;
                    }
                });
    }
}

package q0;

/** Stand-in for Compose's ViewConfiguration: a() the touch slop, e() the double-tap timeout in ms. */
public interface M0 {
    float a();

    long e();
}

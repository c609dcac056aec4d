package g2;

/** Stand-in for kotlin.coroutines.Continuation under its short name; the code only passes it on. */
public interface d_2 {
}

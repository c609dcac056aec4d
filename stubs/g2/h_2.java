package g2;

/** Stand-in for CoroutineContext.Key: a key is itself, compared by identity. */
public final class h_2 {
}

package D0;

/** Stand-in for Compose's FontFamily.Resolver: only its identity matters here. */
public interface d_2 {
}

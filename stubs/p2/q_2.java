package p2;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its short name. */
public final class q_2 {
    public float d;
}

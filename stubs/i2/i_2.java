package i2;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: k is create. */
public abstract class i_2 extends c_2 {
    public final int arity;

    public i_2(int arity, g2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract g2.d_2 k(g2.d_2 completion, Object value);
}

package i2;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: m is invokeSuspend. */
public abstract class c_2 implements g2.d_2 {
    public final g2.d_2 completion;

    public c_2(g2.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object m(Object result);
}

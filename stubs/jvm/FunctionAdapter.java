package jvm;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, with its constructor's arguments in the order the code gives them. */
public abstract class FunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package u1;

/** Stand-in for merged library statics under one short name: Result helpers, ContextCompat.checkSelfPermission, a cached icon. */
public final class u_2 {
    /** Cached Filled.CheckCircle vector. */
    public static e0.e_2 a_2;

    /** ResultKt.createFailure */
    public static Object z(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }

    /** ResultKt.throwOnFailure */
    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ContextCompat.checkSelfPermission */
    public static int r(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

package compat;

/** Stand-in for library helpers under a readable name: ContextCompat.checkSelfPermission and ResultKt.createFailure. */
public final class Helpers {
    public static int checkPermission(android.content.Context context, String permission) {
        return u1.u_2.r(context, permission);
    }

    public static Object failureOf(Throwable failure) {
        return u1.u_2.z(failure);
    }
}

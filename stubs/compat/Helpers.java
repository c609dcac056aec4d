package compat;

/** Stand-in for ContextCompat.checkSelfPermission under a readable name. */
public final class Helpers {
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

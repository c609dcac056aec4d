package stdlib;

/** Stand-in for kotlin.Result's exceptionOrNull on a boxed result value. */
public final class Result {
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}

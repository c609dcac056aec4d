package jobs;

/** Stand-in for the receiver of a function reference that is handed an error. */
public interface ErrorHandler {
    void onError(Throwable error);
}

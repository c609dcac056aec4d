package coroutinecontext;

/** Stand-in for CoroutineContext.Element under its readable name. */
public interface Element {
}

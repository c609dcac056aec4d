package jobs;

/** Stand-in for a coroutine context element of a kind the code picks out by type. */
public interface ModelNode extends coroutinecontext.Element {
}

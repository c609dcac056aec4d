package functions;

/** Stand-in for Kotlin's Function0; it passes as o2.a too. */
public interface Action extends o2.a {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

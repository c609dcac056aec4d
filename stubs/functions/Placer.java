package functions;

/** Stand-in for Kotlin's Function1; it passes as o2.c_2 too. */
public interface Placer extends o2.c_2 {
    Object handle(Object value);

    @Override
    default Object j(Object value) {
        return handle(value);
    }
}

package functions;

/** Stand-in for Kotlin's Function2 (a composable lambda takes the composer and its changed flags); it passes as o2.e_2 too. */
public interface Measurer extends o2.e_2 {
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}

package functions;

/** Stand-in for Kotlin's Function4 as a lazy list's item content: (item scope, index, composer, changed flags). */
public interface ItemRenderer {
    Object renderItem(Object scope, Object index, Object composer, Object changed);
}

package v2;

/** Stand-in for Compose's lazy layout item provider: a() the item count, b(index, composer) composes one item. */
public interface c_2 {
    int a();

    void b(int index, G.p_2 composer);
}

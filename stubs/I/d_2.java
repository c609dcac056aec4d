package I;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector, without type parameters: the content array a holding c nodes. */
public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        a = content;
    }

    public void b(S.n_2 node) {
        if (c == a.length) {
            a = Arrays.copyOf(a, c * 2 + 1);
        }
        a[c++] = node;
    }
}

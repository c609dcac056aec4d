package g2;

/** Stand-in for kotlin.coroutines.CoroutineContext under its short name: r is get, n fold, k plus, g minusKey. */
public interface i_2 {
    i_2 EMPTY = new i_2() {
        @Override
        public g_2 r(h_2 key) {
            return null;
        }

        @Override
        public Object n(Object initial, kotlin.jvm.functions.Function2 operation) {
            return initial;
        }

        @Override
        public i_2 k(i_2 context) {
            return context;
        }

        @Override
        public i_2 g(h_2 key) {
            return this;
        }
    };

    g_2 r(h_2 key);

    Object n(Object initial, kotlin.jvm.functions.Function2 operation);

    i_2 k(i_2 context);

    i_2 g(h_2 key);

    /** A context of several elements: the rest, then the element added last. */
    final class Combined implements i_2 {
        public final i_2 rest;
        public final g_2 element;

        public Combined(i_2 rest, g_2 element) {
            this.rest = rest;
            this.element = element;
        }

        @Override
        public g_2 r(h_2 key) {
            return element.getKey() == key ? element : rest.r(key);
        }

        @Override
        public Object n(Object initial, kotlin.jvm.functions.Function2 operation) {
            return operation.invoke(rest.n(initial, operation), element);
        }

        @Override
        public i_2 k(i_2 context) {
            return r2.a.t(this, context);
        }

        @Override
        public i_2 g(h_2 key) {
            if (element.getKey() == key) {
                return rest;
            }
            i_2 left = rest.g(key);
            return left == rest ? this : left == EMPTY ? element : new Combined(left, element);
        }
    }
}

package app.table;

/** Stand-in for the holder of an androidx.collection scatter set: its table of control words and slots. */
public final class MapHolder {
    public final Table table;

    public MapHolder(Table table) {
        this.table = table;
    }

    public static final class Table {
        public final long[] metadata;
        public final Object[] elements;

        public Table(long[] metadata, Object[] elements) {
            this.metadata = metadata;
            this.elements = elements;
        }
    }
}

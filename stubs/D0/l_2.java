package D0;

/** Stand-in for Compose's FontWeight. */
public class l_2 {
    /** Bold. */
    public static final l_2 i = new l_2(700);
    /** SemiBold. */
    public static final l_2 h = new l_2(600);

    public final int weight;

    /**
     * There is no range check here; Compose's FontWeight throws IllegalArgumentException for a
     * weight outside 1 to 1000.
     */
    public l_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

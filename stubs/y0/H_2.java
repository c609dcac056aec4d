package y0;

import java.util.Objects;

/** Stand-in for Compose's TextStyle: a font size in sp and a weight, compared by value. */
public final class H_2 {
    public final float fontSize;
    public final D0.l_2 fontWeight;

    public H_2(float fontSize, D0.l_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        // Only size and weight are compared; Compose's TextStyle also compares color, font family
        // and more.
        return other instanceof H_2 && ((H_2) other).fontSize == fontSize && Objects.equals(((H_2) other).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSize, fontWeight);
    }
}

package D;

import y0.H_2;

/** Stand-in for material3's Typography: the text styles the code reads. */
public final class H0_2 {
    public final H_2 e = new H_2(28, null);
    public final H_2 g = new H_2(22, null);
    public final H_2 h = new H_2(16, null);
    public final H_2 l = new H_2(14, null);
}

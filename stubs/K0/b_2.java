package K0;

/** Stand-in for Compose's Density: c() is the density, m() the font scale. */
public interface b_2 {
    float c();

    float m();
}

package Z;

/** Stand-in for Compose's SolidColor brush. */
public class M_2 extends k_2 {
    public final long color;

    public M_2(long color) {
        this.color = color;
    }
}

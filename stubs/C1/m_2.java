package C1;

/** Stand-in for Compose's DrawContext: h() is the canvas, m() the size, a_2 the transform that moves the canvas. */
public final class m_2 {
    public final Z.p_2 canvas;
    public long size;
    public final E0.D_2 a_2 = new E0.D_2(this);

    public m_2(Z.p_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long m() {
        return size;
    }

    public Z.p_2 h() {
        return canvas;
    }
}

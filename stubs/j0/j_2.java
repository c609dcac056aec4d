package j0;

/** Stand-in for Compose's PointerEventPass. */
public enum j_2 {
    Initial,
    Main,
    Final
}

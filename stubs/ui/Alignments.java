package ui;

/** Stand-in for Compose's Alignment.CenterEnd and Alignment.CenterStart. */
public final class Alignments {
    /**
     * A plain string here, where Compose's CenterEnd is an Alignment object.
     */
    public static final String OUTGOING = "end";
    public static final String INCOMING = "start";
}

package editor;

/** Stand-in for Compose's TextPreparedSelectionState: value is the remembered x position for up and down moves. */
public final class PendingChar {
    public Float value;
}

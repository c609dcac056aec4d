package messageicons;

/** Stand-in for the cache of Icons.AutoMirrored.Filled.Message. */
public final class MessageIcons {
    public static vector.ImageVectorHolder messageIcon;
}

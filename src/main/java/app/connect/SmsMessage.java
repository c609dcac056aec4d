/*
 * Immutable record of one text message: outgoing separates sent messages from received ones, and
 * date is kept as a raw long.
 */
package app.connect;

/** One text message of a conversation. */
public final class SmsMessage {
    public final long id;
    public final String body;
    public final long date;
    public final boolean outgoing;

    public SmsMessage(long id, String body, long date, boolean outgoing) {
        this.id = id;
        this.body = body;
        this.date = date;
        this.outgoing = outgoing;
    }
}

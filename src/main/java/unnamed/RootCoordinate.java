package unnamed;

import kotlinx.datetime.DateTimeFormatException;

/**
 * The outcome of parsing an Instant (InstantCodec.parse): a failure, its message and the input (kind 12: an
 * Instant's, as InstantCodec reports it), or the instant parsed (ParsedInstant).
 */
public class RootCoordinate {
    public final String message;
    public final CharSequence input;
    public final byte kind;

    public RootCoordinate(String message, CharSequence input, byte kind) {
        this.message = message;
        this.input = input;
        this.kind = kind;
    }

    /** The instant parsed; a failure throws kotlinx-datetime's DateTimeFormatException with its message. */
    public Instant2 toInstant() {
        throw new DateTimeFormatException(message);
    }
}

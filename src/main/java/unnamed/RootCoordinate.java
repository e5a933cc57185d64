package unnamed;

/** The failure of parsing text: its message and the input (kind 12: an Instant's, as InstantCodec reports it). */
public final class RootCoordinate {
    public final String message;
    public final CharSequence input;
    public final byte kind;

    public RootCoordinate(String message, CharSequence input, byte kind) {
        this.message = message;
        this.input = input;
        this.kind = kind;
    }
}

package unnamed;

/** The failure of parsing text: its message and the input; kind 12 is an Instant's. */
public class ParseResult {
    public final String message;
    public final CharSequence input;
    public final byte kind;

    public ParseResult(String message, CharSequence input, byte kind) {
        this.message = message;
        this.input = input;
        this.kind = kind;
    }
}

package unnamed;

/** A piece of text held in its encoded and its decoded form (such as a part of a URI). */
public abstract class BaseTextInput {
    public final String encoded;
    public final String decoded;

    public BaseTextInput(String encoded, String decoded) {
        this.encoded = encoded;
        this.decoded = decoded;
    }

    /** The text in its encoded form. */
    public String text() {
        return encoded;
    }
}

package unnamed;

/** Attribute keys of a client's responses. */
public final class ResponseKeys {
    private ResponseKeys() {
    }

    /** Set on a request whose response is already taken. */
    public static final Object KEY = new Object();
}

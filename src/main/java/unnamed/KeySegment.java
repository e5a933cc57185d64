package unnamed;

/** The path step to the value under a key of an object. */
public final class KeySegment implements PathSegment {
    public final String key;

    public KeySegment(String key) {
        this.key = key;
    }
}

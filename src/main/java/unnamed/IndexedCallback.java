package unnamed;

/** A camera error told apart by its code. */
public final class IndexedCallback {
    public final int code;

    public IndexedCallback(int code) {
        this.code = code;
    }
}

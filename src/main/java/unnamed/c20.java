package unnamed;

/** A camera error by its code. */
public final class c20 {
    public final int code;

    public c20(int code) {
        this.code = code;
    }
}

package unnamed;

/** Settings by kind; TaskDispatcher kind 21 reads the camera quirks through its lazyResolver. */
public final class Settings2 {
    public final byte kind;
    public Object lazyResolver;

    public Settings2(byte kind) {
        this.kind = kind;
    }
}

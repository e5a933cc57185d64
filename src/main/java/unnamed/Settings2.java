package unnamed;

/**
 * Settings by kind; TaskDispatcher kind 21 reads the camera quirks through its lazyResolver; a PDF load request
 * (ChannelHolder3 kind 2) reads the document's Uri from uri.
 */
public final class Settings2 {
    public final byte kind;
    public Object lazyResolver;
    public Object uri;

    public Settings2(byte kind) {
        this.kind = kind;
    }
}

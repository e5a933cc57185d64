package unnamed;

/** A body with no bytes. */
public final class EmptyByteChannel {
    public static final EmptyByteChannel EMPTY = new EmptyByteChannel();

    private EmptyByteChannel() {
    }
}

package unnamed;

/** Byte channels: its companion. */
public final class ByteChannelFactory {
    public static final ByteChannelFactory COMPANION = new ByteChannelFactory();

    private ByteChannelFactory() {
    }
}

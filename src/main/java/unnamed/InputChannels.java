package unnamed;

/** Input channels: its companion. */
public final class InputChannels {
    public static final InputChannels COMPANION = new InputChannels();

    private InputChannels() {
    }
}

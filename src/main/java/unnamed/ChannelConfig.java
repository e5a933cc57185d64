package unnamed;

/** The channel defaults that AbstractChannel loads first (its DEFAULT). */
public final class ChannelConfig {
    public static final ChannelConfig DEFAULT = new ChannelConfig();
}

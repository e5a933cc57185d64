package unnamed;

/** The owner an AbstractChannel may report (getOwner); none by default. */
public interface ChannelOwner {
}

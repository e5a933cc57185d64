package unnamed;

/** What an AbstractChannel attaches to; AbstractChannel.attach is its only use. */
public interface AttachTarget {
}

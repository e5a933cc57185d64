package unnamed;

/** Where a channel's errors go (ChannelHolder3.onError, kind 0). */
public interface ErrorSinkA {
    void fail(Error error);
}

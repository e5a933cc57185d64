package unnamed;

/** Where a channel's errors go (ChannelHolder3.onError, kind 1). */
public interface ErrorSinkB {
    void fail(Error error);
}

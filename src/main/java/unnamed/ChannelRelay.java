package unnamed;

/** The relay of a payload that a ChannelHolder2 holds and sends on in a ChannelEventWrap. */
public final class ChannelRelay {
    public final Payload2 payload;

    public ChannelRelay(Payload2 payload) {
        this.payload = payload;
    }
}

package unnamed;

/** An event wrapping its content (a Payload2 when handed in, the ChannelRelay when sent on). */
public final class ChannelEventWrap extends ChannelEvent {
    public final Object content;

    public ChannelEventWrap(Object content) {
        this.content = content;
    }
}

package unnamed;

/** Takes what a scroll queue holds without waiting (ScrollFlingBehavior.collectLastResult; kind 0 is the only one). */
public final class ChannelDrainer {
    public final ScrollChannel channel;
    public final int kind;

    public ChannelDrainer(ScrollChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    /** The next queued element, or null when none is queued. */
    public Object poll() {
        return channel.poll();
    }
}

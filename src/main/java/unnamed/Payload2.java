package unnamed;

/** What a ChannelEventWrap carries in (ActionDispatcher2's default kind wraps it in a ChannelRelay). */
public interface Payload2 {
}

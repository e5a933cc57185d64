package unnamed;

/** What a ChannelHolder2 sends (ActionDispatcher2's default kind); a wrap's payload gets a new relay. */
public abstract class ChannelEvent {
}

package unnamed;

/** A message to show (BranchingLambda kind 12 shows it as the options screen's dialog). */
public final class MessageEvent {
    public final MessageContent content;

    public MessageEvent(MessageContent content) {
        this.content = content;
    }
}

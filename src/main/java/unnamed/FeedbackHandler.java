package unnamed;

/** What gives haptic feedback during a drag (ComposeSlotLambda kind 24). */
public interface FeedbackHandler {
}

package unnamed;

/**
 * A frame-end scheduler made from a function reference (compose-ui's FrameEndScheduler SAM over
 * CompositionContext::scheduleFrameEndCallback): the reference it holds does the scheduling, and no file calls a member.
 */
public interface FrameEndCallbackScheduler {
}

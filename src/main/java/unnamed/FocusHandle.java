package unnamed;

/**
 * A value ScrollableContent hands on to InnerTextContent; ScopedFocusLambda activates one taken from a focused node's
 * ancestor and disposes it when focus is lost.
 */
public interface FocusHandle {
    void activate();

    void dispose();
}

package unnamed;

/** A measure scope that knows whether it is looking ahead. */
public interface LookaheadAwareScope {
    boolean isLookingAhead();
}

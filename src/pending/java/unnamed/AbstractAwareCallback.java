package unnamed;

/**
 * Declares nothing itself; all state and behaviour come from StateHolder.
 */
public abstract class AbstractAwareCallback extends StateHolder {}

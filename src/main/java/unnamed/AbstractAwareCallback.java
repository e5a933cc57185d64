package unnamed;

/**
 * Declares nothing itself; all state and behaviour come from ReadOnlyValue.
 */
public abstract class AbstractAwareCallback extends ReadOnlyValue {}

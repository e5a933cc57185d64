package unnamed;

/** A holder that wraps a receiver (WrapperHolder wraps a Delegate). */
public interface Wrapper {
}

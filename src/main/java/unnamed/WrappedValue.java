package unnamed;

/** A value a wrapper holds. */
public interface WrappedValue {
}

package unnamed;

/** Gives the value it wraps. */
public interface WrappedValueProvider {
    WrappedValue getWrapped();
}

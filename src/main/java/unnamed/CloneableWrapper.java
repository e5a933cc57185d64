/*
 * Wraps a WrappedValue and exposes it as a provider; clone returns the copy result in place of
 * Object.clone.
 */
package unnamed;

public final class CloneableWrapper extends WrapperBase implements WrappedValueProvider {
    public CloneableWrapper(final WrappedValue wrappedValue) {
        super(wrappedValue);
    }

    @Override
    public final WrappedValue getWrapped() {
        return super.wrapped;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }
}

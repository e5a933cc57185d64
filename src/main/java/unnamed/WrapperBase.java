package unnamed;

/** Base of the wrappers; copy gives a shallow copy of the wrapper. */
public abstract class WrapperBase implements Cloneable {
    public final WrappedValue wrapped;

    public WrapperBase(WrappedValue wrapped) {
        this.wrapped = wrapped;
    }

    public final Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

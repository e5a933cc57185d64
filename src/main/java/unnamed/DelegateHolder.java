package unnamed;

/** Base of the delegate holders; duplicate gives a shallow copy of the holder. */
public abstract class DelegateHolder implements Cloneable {
    public final DelegateValue delegate;

    public DelegateHolder(DelegateValue delegate) {
        this.delegate = delegate;
    }

    public final Object duplicate() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

package unnamed;

/** WrappedState's base: a CopyableHolder under the names WrappedState reads, its state a and its copy d_3. */
public abstract class WrappedStateBase extends CopyableHolder {
    public final WrappedHolderState a;

    public WrappedStateBase(WrappedHolderState a) {
        super(a);
        this.a = a;
    }

    /** A copy of this holder, of the same class, sharing its state. */
    public final Object d_3() {
        return copyHolder();
    }
}

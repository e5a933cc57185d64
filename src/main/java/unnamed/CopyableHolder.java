package unnamed;

/** A holder of a HolderState that copies itself (CloneableStateHolder's base). */
public abstract class CopyableHolder implements Cloneable {
    public final HolderState state;

    public CopyableHolder(HolderState state) {
        this.state = state;
    }

    /** A copy of this holder, of the same class, sharing its state. */
    public Object copyHolder() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

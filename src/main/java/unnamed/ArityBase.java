package unnamed;

/** Base of values that carry the arity of the function they came from. */
public abstract class ArityBase {
    public final int arity;

    public ArityBase(int arity) {
        this.arity = arity;
    }
}

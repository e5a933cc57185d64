/*
 * A queue token that pairs a value with its index; the arity goes to ArityBase.
 */
package unnamed;

public final class IndexedValue extends ArityBase implements QueueToken {

    public final Object value;
    public final int index;

    public IndexedValue(Object value, int index, int arity) {
        super(arity);
        this.value = value;
        this.index = index;
    }
}

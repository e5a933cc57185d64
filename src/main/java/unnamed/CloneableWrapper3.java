/*
 * Holder of a DelegateValue that exposes the inherited delegate and implements clone by returning
 * duplicate() from DelegateHolder.
 */
package unnamed;

public final class CloneableWrapper3 extends DelegateHolder implements CloneableModel {
    public CloneableWrapper3(DelegateValue value) {
        super(value);
    }

    @Override
    public final DelegateValue getDelegate() {
        return delegate;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}

/*
 * Entry whose value comes from the current delegate source, which is queried again on each
 * getValue call.
 */
package unnamed;

public class LazyValue extends StrongKeyEntry implements DelegateSource {

    /**
     * Volatile, so a replaced delegate becomes visible to other threads.
     */
    public volatile ValueSource delegate = com.google.common.collect.d.k;

    public LazyValue(int index, Object value) {
        super(index, value);
    }

    @Override
    public final ValueSource getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object getValue() {
        return this.delegate.get();
    }
}

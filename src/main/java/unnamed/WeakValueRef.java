/*
 * Weak reference to a key that keeps a strong hold on an associated value.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public final Object value;

    public WeakValueRef(ReferenceTarget key, Object value) {
        super(key);
        this.value = value;
    }
}

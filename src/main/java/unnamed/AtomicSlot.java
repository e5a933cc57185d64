/*
 * Holds one volatile reference whose writes go through a shared field updater. compareAndSetValue
 * retries the identity-based swap while the slot still holds the expected object, so it returns
 * false only after some other value is present.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSlot {
    public volatile Object a;
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class, Object.class, "a");

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }

    public final boolean compareAndSetValue(Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(this, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(this) == obj);
        return false;
    }
}

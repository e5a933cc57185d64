/*
 * Caches one composable slot per key and remembers the hash count and value each slot was built
 * for, while value lookups fall back to a parent-provided source. cachedComposable reuses an
 * entry's slot while hashCount and value still match, and otherwise replaces the entry; lookup
 * reads the local map first and then the provider's current ItemsSource.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class ComposableCache {
    public final ComposeCallbackHolder owner;
    public final ProviderHolder parentContext;
    public final ItemSlots cache;

    public ComposableCache(ComposeCallbackHolder owner, ProviderHolder parentContext) {
        this.owner = owner;
        this.parentContext = parentContext;
        long[] keyArray = ScatterMapKt.EmptyGroup;
        this.cache = new ItemSlots();
    }

    public TwoArgFunction cachedComposable(final int hashCount, Object key, final Object value) {
        final ItemSlots cache = this.cache;
        final MapEntry cached = (MapEntry) cache.get(key);

        // Both hashCount and the value must match; a changed count or value falls through and
        // replaces the entry for this key.
        if (cached != null && cached.hashCount == hashCount && unnamed.InteropHelpers.equalsNullSafe(cached.value, value)) {
            ComposableSlot next = cached.next;
            // The slot is built on first request and stored on the entry, so later matching calls
            // return the same object.
            if (next == null) {
                final ComposableCache cc = cached.owner;
                ComposableLambda2 lambda = new ComposableLambda2(cc, cached, (byte) 8);
                next = new ComposableSlot(818252804, true, lambda);
                cached.next = next;
            }
            return next;
        }

        final MapEntry mapEntry = new MapEntry(this, hashCount, key, value);
        // Overwrites any earlier entry for key, and its slot is dropped with it.
        cache.set(key, mapEntry);
        ComposableSlot next = mapEntry.next;
        if (next == null) {
            final ComposableCache cc = this;
            ComposableLambda2 lambda = new ComposableLambda2(cc, mapEntry, (byte) 8);
            next = new ComposableSlot(818252804, true, lambda);
            mapEntry.next = next;
        }
        return next;
    }

    public Object lookup(Object key) {
        // A null key returns null without consulting either source.
        if (key != null) {
            final MapEntry mapEntry = (MapEntry) this.cache.get(key);
            if (mapEntry != null) {
                return mapEntry.value;
            }

            // Local entries shadow the parent, which is searched only when the key is absent here;
            // an index of -1 means the parent lacks it too.
            ItemsSource provided = (ItemsSource) this.parentContext.current();
            final int index = provided.indexOf(key);
            if (index != -1) {
                return provided.valueAt(index);
            }
        }
        return null;
    }
}

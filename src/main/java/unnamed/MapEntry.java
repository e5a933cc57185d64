/*
 * Entry holding its owning ComposableCache, a key, a value, a mutable hashCount and a next link.
 */
package unnamed;

public final class MapEntry {
    public ComposableSlot next;
    public final ComposableCache owner;
    public final Object key;
    public final Object value;
    public int hashCount;

    public MapEntry(ComposableCache owner, int hashCount, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.hashCount = hashCount;
    }
}

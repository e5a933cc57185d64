/*
 * Serializable wrapper around a Map whose equality and hash code follow the map itself, printed as
 * Callback(value=...).
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@SerializableClass
public final class Callback3 {
    public static final Callback3Companion Companion = new Callback3Companion();
    /**
     * The single child serializer is built lazily in PUBLICATION mode, so concurrent first uses
     * may each run the initializer, but all of them see one stored result.
     */
    public static final LazyValue[] childSerializers = {SerializerFactory.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 7))};
    public final Map value;

    public Callback3(Map value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Callback3)) return false;
        return InteropHelpers.equalsNullSafe(this.value, ((Callback3) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Callback(value=" + this.value + ")";
    }
}

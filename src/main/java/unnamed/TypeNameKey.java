/*
 * Serves as a Koin qualifier identified by the class name string that TypeNameUtil.className gives
 * for a KClass; equality, hash and toString all use only that string.
 */
package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class TypeNameKey implements Qualifier {
    public final String value;

    public TypeNameKey(KClass kClass) {
        this.value = TypeNameUtil.className(kClass);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two keys built from classes with the same name string are equal.
            return other != null && TypeNameKey.class == other.getClass() && this.value.equals(((TypeNameKey) other).value);
        }
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

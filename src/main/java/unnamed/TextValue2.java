/*
 * Serializable wrapper around one string that is compared, hashed and printed as that string. A
 * Companion instance is created when the class loads.
 */
package unnamed;

import java.io.Serializable;

@SerialType
public final class TextValue2 implements Serializable {

    public final static TextValueCompanion Companion;

    public final String value;

    public TextValue2(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof TextValue2 && ObjectsUtil.equalsNullSafe(this.value, ((TextValue2) o).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so hashing needs a non-null value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    static {
        Companion = new TextValueCompanion();
    }
}

/*
 * Serializable wrapper for a single string. equals compares the wrapped values null-safely, equal
 * values give equal hash codes, and toString returns the raw string with no decoration.
 */
package unnamed;

import java.io.Serializable;

@kotlinx.serialization.Serializable
public final class TextValue implements Serializable, PartyName {

    public static final AttestationFormatSerializers Companion = new AttestationFormatSerializers();

    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextValue && InteropHelpers.equalsNullSafe(this.value, ((TextValue)other).value);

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

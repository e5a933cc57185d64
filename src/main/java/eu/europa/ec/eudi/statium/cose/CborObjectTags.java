/*
 * Supplies a runtime value of the ObjectTags annotation that carries a list of CBOR tags, so a
 * serial descriptor can hold those tags as a class annotation. It compares equal to any ObjectTags
 * implementation by tag contents.
 */
package eu.europa.ec.eudi.statium.cose;

import java.util.Arrays;

import kotlinx.serialization.cbor.ObjectTags;

public final class CborObjectTags implements ObjectTags {
    public final long[] tags;

    public CborObjectTags(long[] tags) {
        super();
        this.tags = tags;
    }

    @Override
    public final Class annotationType() {
        return ObjectTags.class;
    }

    @Override
    public final boolean equals(Object that) {
        if(!(that instanceof ObjectTags)) {
            return false;
        }

        // Compares array contents, not identity, so any ObjectTags with the same tags in the same
        // order counts as equal.
        if(!Arrays.equals(this.tags, ((ObjectTags)that).tags())) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.tags) ^ 0x1AE3D867;
    }

    @Override
    public final long[] tags() {
        return this.tags;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.cbor.ObjectTags(tags=" + Arrays.toString(this.tags) + ")";
    }
}

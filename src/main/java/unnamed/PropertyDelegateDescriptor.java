/*
 * Pairs a KSerializer with a ValueFunction named keyMatcher, with value equality and hashing over
 * both fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PropertyDelegateDescriptor {
    public final KSerializer serializer;
    public final ValueFunction keyMatcher;

    public PropertyDelegateDescriptor(KSerializer kSerializer, ValueFunction keyMatcher) {
        this.serializer = kSerializer;
        this.keyMatcher = keyMatcher;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof PropertyDelegateDescriptor)) {
            return false;
        }

        PropertyDelegateDescriptor that = (PropertyDelegateDescriptor)object;
        // equals and hashCode call methods on both fields directly, so a descriptor needs a
        // non-null serializer and keyMatcher to be compared or hashed.
        return (this.serializer.equals(that.serializer)
                && this.keyMatcher.equals(that.keyMatcher));
    }

    @Override
    public final int hashCode() {
        // The serializer hash times 31 plus the keyMatcher hash, e.g. hashes 2 and 5 give 67.
        return (
                this.serializer.hashCode() * 31
                        + this.keyMatcher.hashCode()
        );
    }

    @Override
    public final String toString() {
        return "PropertyDelegateDescriptor(serializer=" + this.serializer + ", keyMatcher=" + this.keyMatcher + ')';
    }
}

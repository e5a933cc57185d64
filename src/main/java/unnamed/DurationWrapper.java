/*
 * A serializable value type that holds a single long duration. Equality and text formatting go
 * through DurationUtils, while hashing uses the raw long. The companion and the lazy
 * child-serializer array support serialization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class DurationWrapper {

    public static final DurationWrapperCompanion Companion = new DurationWrapperCompanion();

    /**
     * In PUBLICATION mode, several threads may build the serializer at the same time, but only the
     * first result is published.
     */
    public static final Lazy[] childSerializers = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 3))};

    public final long rawValue;

    public DurationWrapper(long rawValue) {
        this.rawValue = rawValue;
    }

    public boolean equals(Object obj) {
        if (obj instanceof DurationWrapper) {
            long other = ((DurationWrapper) obj).rawValue;
            // Compares through DurationUtils.isEqual instead of a plain long comparison, so the
            // two raw values are compared as durations.
            if (DurationUtils.isEqual(this.rawValue, other)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Static read that only initialises the holder class.
        DurationUtils.Companion companion = DurationUtils.Companion;
        return Long.hashCode(this.rawValue);
    }

    public String toString() {
        return DurationUtils.format(this.rawValue);
    }
}

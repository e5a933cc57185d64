package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Descriptor helpers. */
public final class Descriptors {
    private Descriptors() {
    }

    /** The original's shape under the given serial name. */
    public static WrappedDescriptor named(String serialName, SerialDescriptor original) {
        return new WrappedDescriptor(serialName, original);
    }
}

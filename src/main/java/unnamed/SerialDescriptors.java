package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptors {
    public static final Set SUPPORTED_DESCRIPTORS = kv.r0(new SerialDescriptor[]{UIntDescriptor.b, ULongDescriptor.b, UByteDescriptor.b, UShortDescriptor.b});

    /**
     * True only if descriptor.isInline() holds and the descriptor is one of the four listed.
     */
    public static final boolean isSupportedDescriptor(SerialDescriptor descriptor) {
        return descriptor.isInline() && SUPPORTED_DESCRIPTORS.contains(descriptor);
    }
}

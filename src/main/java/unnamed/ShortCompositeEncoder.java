package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A structure's encoder (kotlinx's CompositeEncoder) as ShortArraySerializer writes it: s a short element. */
public interface ShortCompositeEncoder {
    void s(SerialDescriptor descriptor, int index, short value);
}

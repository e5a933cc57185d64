/*
 * Holds one shared SerialKind constant, the sealed polymorphic kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** The kinds of polymorphic serial descriptors. */
public final class DescriptorKinds {
    public static final SerialKind sealed = PolymorphicKind.SEALED.INSTANCE;

    private DescriptorKinds() {
    }
}

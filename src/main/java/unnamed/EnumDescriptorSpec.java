/*
 * Builds an enum's descriptor whose kind reports ENUM in place of the CLASS kind that
 * PluginGeneratedSerialDescriptor reports, with count elements and no generated serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** An enum's descriptor: one element per constant, of kind ENUM. */
public final class EnumDescriptorSpec extends ElementDescriptorBase {
    public EnumDescriptorSpec(String name, int count) {
        super(new PluginGeneratedSerialDescriptor(name, null, count) {
            @Override
            public SerialKind getKind() {
                return SerialKind.ENUM.INSTANCE;
            }
        });
    }
}

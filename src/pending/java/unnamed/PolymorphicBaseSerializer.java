/*
 * Serializer tied to a base class type. Its descriptor is built from a DescriptorFactory on the
 * first getDescriptor call, through a lazy value requested in Kotlin's PUBLICATION mode, where
 * concurrent first reads may each run the factory but a single result is kept.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicBaseSerializer extends SerializerBase {
    public final KType baseClass;
    public final LazyValue descriptorLazy;

    public PolymorphicBaseSerializer(KType baseClass) {
        this.baseClass = baseClass;
        this.descriptorLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory(this, (byte) 11));
    }

    @Override
    public KType getBaseClass() {
        return this.baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}

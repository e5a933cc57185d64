/*
 * Builds the serial descriptor of a sealed class for kotlinx.serialization, with kind choosing one
 * of two steps. Kind 0 builds the outer structure: a "type" string element, a "value" element
 * whose descriptor is filled by a kind 1 instance, and the sealed class's annotations. Any other
 * kind adds one element per subclass serializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SealedDescriptorBuilder implements ValueFunction {
	public final byte kind;

	public final SealedClassSerializer sealedClass;

	public SealedDescriptorBuilder(SealedClassSerializer sealedClass, byte kind) {
		this.kind = kind;
		this.sealedClass = sealedClass;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (kind) {
			case 0: {
				AnnotatedSink buildSerialDescriptor = (AnnotatedSink) arg;
				buildSerialDescriptor.getClass();
				buildSerialDescriptor.element("type", StringValueSerializer.descriptor);
				StringBuilder serialName = new StringBuilder("kotlinx.serialization.Sealed<");
				String simpleName = this.sealedClass.baseClass.getSimpleName();
				SerialDescriptor[] typeParameters = new SerialDescriptor[0];
				SealedDescriptorBuilder valueBuilder = new SealedDescriptorBuilder(this.sealedClass, (byte) 1);
				// e.g. a base class Shape names the value descriptor
				// kotlinx.serialization.Sealed<Shape>.
				buildSerialDescriptor.element("value", Results.buildSerialDescriptor(
						serialName.append(simpleName).append('>').toString(), DefaultInstance.INSTANCE, typeParameters,
						valueBuilder));
				List annotations = this.sealedClass.annotations;
				annotations.getClass();
				buildSerialDescriptor.annotations = annotations;
				return Unit.INSTANCE;
			}
			default: {
				AnnotatedSink builder = (AnnotatedSink) arg;
				builder.getClass();
				// Adds one element per entry, named by its key and using that serializer's
				// descriptor, in the map's iteration order.
				for (Map.Entry<String, KSerializer<?>> entry : (Set<Map.Entry<String, KSerializer<?>>>) this.sealedClass.serializers.entrySet()) {
					String name = entry.getKey();
					SerialDescriptor descriptor = entry.getValue().getDescriptor();
					builder.element(name, descriptor);
				}
				return Unit.INSTANCE;
			}
		}
	}
}

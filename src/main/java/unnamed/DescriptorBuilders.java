/*
 * Builds serial descriptors: buildPlain forwards to build with no lambda, and build checks the
 * name, lets the lambda add elements to a fresh ClassSerialDescriptorBuilder, then wraps name,
 * kind, element count and builder.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Serial descriptors built by name and kind, with the elements a builder lambda adds. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static BuiltSerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        // The name is rejected before a builder is made, so the lambda never runs for it.
        if (StringHelpers.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        // A null lambda leaves the builder empty, giving zero elements.
        if (builderAction != null) {
            builderAction.invoke(builder);
        }
        // The count is read after the lambda ran, so it includes each element added; Arrays.asList
        // wraps the array rather than copying it.
        return new BuiltSerialDescriptor(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), Arrays.asList(typeParameters), builder);
    }

    public static BuiltSerialDescriptor buildPlain(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return build(serialName, kind, typeParameters, null);
    }
}

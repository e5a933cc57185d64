package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's class descriptor builder as compiled callers use it: an element by name, not optional. */
public final class AnnotatedSink {
    public final ClassSerialDescriptorBuilder builder;

    public AnnotatedSink(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public void element(String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }
}

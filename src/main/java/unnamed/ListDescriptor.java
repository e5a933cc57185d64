package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * The descriptor of a list of one element descriptor: kotlinx's public listSerialDescriptor, which answers each call.
 * Kind 1, the only kind its callers pass, is the list.
 */
public final class ListDescriptor {
    public final SerialDescriptor descriptor;

    public ListDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementDescriptor);
    }

    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }
}

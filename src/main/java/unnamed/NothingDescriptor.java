/*
 * Passes every SerialDescriptor query to the descriptor of kotlinx-serialization's built-in
 * Nothing serializer, so this singleton reports the same name, kind, elements and text as that
 * descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of kotlin.Nothing, which has no instances (the library's own). */
public final class NothingDescriptor implements SerialDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();

    /**
     * Taken once when INSTANCE is built; the private constructor keeps INSTANCE the only object
     * that holds it.
     */
    private final SerialDescriptor delegate = BuiltinSerializersKt.NothingSerializer().getDescriptor();

    private NothingDescriptor() {
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        // Each element query passes its index or name on unchanged, so the delegate handles
        // indices out of range and unknown names.
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

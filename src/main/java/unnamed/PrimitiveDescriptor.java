/*
 * Wraps the library's PrimitiveSerialDescriptor built from a serial name and a primitive kind, and
 * forwards every SerialDescriptor call to it, so this type answers as that descriptor does.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of a primitive (a serial name and a primitive kind), the library's own. */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final SerialDescriptor delegate;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.delegate = new PrimitiveSerialDescriptor(serialName, kind);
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
        // A primitive descriptor reports zero elements in the library, so the index-based lookups
        // below fail for every index.
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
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
    public boolean equals(Object other) {
        // Equality goes through the delegates, so two wrappers built from the same serial name and
        // kind compare equal, and any other type compares unequal.
        return other instanceof PrimitiveDescriptor && delegate.equals(((PrimitiveDescriptor) other).delegate);
    }

    @Override
    public int hashCode() {
        // The hash follows the delegate, which keeps it consistent with equals.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

/*
 * Every SerialDescriptor member is answered by passing the call to one inner descriptor, which is
 * built once in the constructor and never replaced. Equality, hash code and text also come from
 * that inner descriptor, so this class adds only its own type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Another descriptor's shape under its own serial name, as kotlinx's SerialDescriptor(name, original) makes it. */
public final class WrappedDescriptor implements SerialDescriptor {
    public final SerialDescriptor descriptor;

    /**
     * The inner descriptor is built anew for each instance, so two wrappers with the same name and
     * original are distinct objects that are equal only when their inner descriptors' equals says
     * so.
     */
    public WrappedDescriptor(String serialName, SerialDescriptor original) {
        this.descriptor = SerialDescriptorsKt.SerialDescriptor(serialName, original);
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    @Override public boolean isNullable() { return descriptor.isNullable(); }
    @Override public boolean isInline() { return descriptor.isInline(); }
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        // A plain descriptor with the same content is never equal here, because the instanceof
        // check demands this class.
        return other instanceof WrappedDescriptor && descriptor.equals(((WrappedDescriptor) other).descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}

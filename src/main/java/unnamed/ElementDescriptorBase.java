/*
 * Wraps a plugin-generated descriptor: addElement and pushAnnotation write into it, and every
 * SerialDescriptor query except the two nullability flags reads from it. Element indices follow
 * the order of addElement calls, so the order of setup calls fixes each element's position and
 * which element an annotation belongs to.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A serial descriptor filled element by element (names, then their annotations), as generated
 * serializers build theirs; kotlinx's PluginGeneratedSerialDescriptor holds the elements.
 */
public class ElementDescriptorBase implements SerialDescriptor {
    protected final PluginGeneratedSerialDescriptor elements;

    public ElementDescriptorBase(PluginGeneratedSerialDescriptor elements) {
        this.elements = elements;
    }

    /**
     * Adding "a" and then "b" gives them indices 0 and 1, so getElementName(1) returns "b";
     * isOptional marks an element that may be missing from the input.
     */
    public void addElement(String name, boolean isOptional) {
        elements.addElement(name, isOptional);
    }

    /** Annotates the element added last. */
    public void pushAnnotation(Annotation annotation) {
        elements.pushAnnotation(annotation);
    }

    @Override public String getSerialName() { return elements.getSerialName(); }
    @Override public SerialKind getKind() { return elements.getKind(); }
    /**
     * Both flags are fixed to false here instead of being read from the wrapped descriptor.
     */
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public List<Annotation> getAnnotations() { return elements.getAnnotations(); }
    @Override public int getElementsCount() { return elements.getElementsCount(); }
    @Override public String getElementName(int index) { return elements.getElementName(index); }
    /**
     * For a name that was never added, kotlinx returns CompositeDecoder.UNKNOWN_NAME rather than
     * throwing.
     */
    @Override public int getElementIndex(String name) { return elements.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return elements.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return elements.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return elements.isElementOptional(index); }

    @Override
    public String toString() {
        // Delegated so that this descriptor prints the same way as the generated one.
        return elements.toString();
    }
}

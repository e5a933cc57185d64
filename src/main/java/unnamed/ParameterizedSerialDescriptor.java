/*
 * Wraps a built serial descriptor and tags it with a Kotlin class, giving a descriptor whose
 * serial name carries that class. Element names, descriptors, annotations, optionality, count,
 * index lookup and kind all come from the original, while nullable and inline are always false.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ParameterizedSerialDescriptor implements SerialDescriptor {
    public final BuiltSerialDescriptor original;
    public final KClass kClass;
    /**
     * For an original named Box and a class whose simple name is Item, this is Box<Item>.
     */
    public final String serialName;

    public ParameterizedSerialDescriptor(BuiltSerialDescriptor original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
        // original name followed by the class name in angle brackets
        this.serialName = new StringBuilder(original.serialName).append('<').append(kClass.getSimpleName()).append('>').toString();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.kind;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another wrapper over an equal original and the same class; the serial name
        // is not compared directly.
        ParameterizedSerialDescriptor descriptor = other instanceof ParameterizedSerialDescriptor ? (ParameterizedSerialDescriptor) other : null;
        return descriptor != null && this.original.equals(descriptor.original) && descriptor.kClass.equals(this.kClass);
    }

    @Override
    public final int getElementsCount() {
        return this.original.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // Index lookups read the original's arrays directly, so an index past the arrays' bounds
        // throws ArrayIndexOutOfBoundsException.
        return this.original.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.serialName.hashCode() + this.kClass.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.elementOptionality[index];
    }

    @Override
    public final String toString() {
        // Printed as ContextDescriptor with the class and the original, not with the serial name.
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}

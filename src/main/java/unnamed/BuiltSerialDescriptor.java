/*
 * Freezes a class descriptor builder's element lists into arrays when it is built, so each later
 * lookup by index is a plain array read. The constructor copies names, descriptors, annotations
 * and optionality from the builder, one array each, and entry i of every array describes the same
 * element. The serial name, kind, count and type parameters come in as arguments rather than from
 * the builder. Instances are never nullable or inline, and equality rests on the serial name, the
 * element names in order, and the kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor built from a class descriptor builder's elements, kept in arrays that
 * ParameterizedSerialDescriptor reads directly.
 */
public final class BuiltSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List annotations;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    private final Set<String> serialNames;

    /**
     * elementsCount is stored as given, not taken from the builder's lists. The per-index getters
     * read the arrays, so an index at or past their length throws ArrayIndexOutOfBoundsException.
     */
    public BuiltSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.annotations = builder.getAnnotations();
        this.elementNames = builder.getElementNames$kotlinx_serialization_core().toArray(new String[0]);
        this.elementDescriptors = builder.getElementDescriptors$kotlinx_serialization_core().toArray(new SerialDescriptor[0]);
        this.elementAnnotations = builder.getElementAnnotations$kotlinx_serialization_core().toArray(new List[0]);
        // Unboxes each Boolean into a primitive array, so isElementOptional is a plain read.
        List<Boolean> optionality = builder.getElementOptionality$kotlinx_serialization_core();
        this.elementOptionality = new boolean[optionality.size()];
        for (int i = 0; i < elementOptionality.length; i++) {
            elementOptionality[i] = optionality.get(i);
        }
        this.serialNames = new HashSet<>(Arrays.asList(elementNames));
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    /** The element's index, or -3 (CompositeDecoder.UNKNOWN_NAME) for a name it does not have. */
    @Override
    public int getElementIndex(String name) {
        // A linear scan, so the cost grows with the element count. If a name repeats, its first
        // index wins.
        int index = Arrays.asList(elementNames).indexOf(name);
        return index >= 0 ? index : -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptionality[index];
    }

    @Override
    public boolean equals(Object other) {
        // Names are compared in order, so descriptors listing [a, b] and [b, a] differ.
        // Annotations, type parameters and element descriptors take no part in the comparison.
        return this == other || other instanceof BuiltSerialDescriptor && serialName.equals(((BuiltSerialDescriptor) other).serialName)
                && Arrays.equals(elementNames, ((BuiltSerialDescriptor) other).elementNames) && kind.equals(((BuiltSerialDescriptor) other).kind);
    }

    @Override
    public int hashCode() {
        // Kind is left out of the hash, which still agrees with equals, since equal descriptors
        // share the name and the element names.
        return 31 * serialName.hashCode() + Arrays.hashCode(elementNames);
    }

    @Override
    public String toString() {
        return serialName + Arrays.toString(elementNames);
    }
}

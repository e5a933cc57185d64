/*
 * Serial descriptor with one element that always reports itself as inline. Its equality compares
 * the serial name, the type parameters and each element's name and kind against another instance
 * of the same class.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SingleElementDescriptor extends AbstractSerialDescriptor {
    public final boolean nullable;

    /**
     * Passes 1 as the element count to the base descriptor and fixes nullable to true.
     */
    public SingleElementDescriptor(String str, TypeParamSerializer typeParamSerializer) {
        super(str, typeParamSerializer, 1);
        this.nullable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SingleElementDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor) obj;
            if (!this.serialName.equals(descriptor.getSerialName())) {
                return false;
            }
            SingleElementDescriptor other = (SingleElementDescriptor) obj;
            // The other descriptor must also have nullable set, and its array of type-parameter
            // descriptors, read from each lazy typeParams, must equal this one element by element.
            if (!other.nullable || !Arrays.equals((SerialDescriptor[]) this.typeParams.getValue(), (SerialDescriptor[]) other.typeParams.getValue())) {
                return false;
            }
            // The element counts must match, and then getSerialName() and getKind() must match for every element at
            // the same index.
            int count = descriptor.getElementsCount();
            int elementsCount = this.elementsCount;
            if (elementsCount != count) {
                return false;
            }
            for (int index = 0; index < elementsCount; index++) {
                if (!InteropHelpers.equalsNullSafe(getElementDescriptor(index).getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) || !InteropHelpers.equalsNullSafe(getElementDescriptor(index).getKind(), descriptor.getElementDescriptor(index).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns nullable, which the constructor always sets to true.
     */
    @Override
    public final boolean isInline() {
        return this.nullable;
    }

    /**
     * Scales the base hash by 31; for example, a base hash of 7 gives 217.
     */
    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}

/*
 * Describes kotlinx's JsonArray to the serialization framework as a LIST kind with a fixed serial
 * name. The class reports one element, named by its index as a string, with no annotations and not
 * optional. Element lookups and descriptors are delegated to a ListDescriptor built around
 * ElementSerializer's descriptor. One shared INSTANCE is created in the static initializer.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonArrayDescriptor implements SerialDescriptor {

    public final ListDescriptor listDescriptor;

    public static final String SERIAL_NAME;

    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public JsonArrayDescriptor() {
        // requireNonNull makes construction fail with NullPointerException if ElementSerializer
        // yields no descriptor.
        listDescriptor = new ListDescriptor(Objects.requireNonNull(ElementSerializer.INSTANCE.getDescriptor()), (byte) 1);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // getClass rejects a null name before delegating.
        name.getClass();
        return listDescriptor.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return CollectionKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is called so that any check it makes on index still applies, but its answer
        // is replaced by the empty list; isElementOptional below does the same and always returns
        // false.
        listDescriptor.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return listDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        listDescriptor.isElementOptional(index);
        return false;
    }

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }
}

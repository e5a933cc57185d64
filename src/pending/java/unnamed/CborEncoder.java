/*
 * Turns a value into a TreeElement. It picks an encoder from the serializer descriptor's kind:
 * ListEncoder for lists, MapEncoder for maps and ObjectEncoder otherwise. The serializer writes
 * into it, and result() returns the tree.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CborEncoder {
    public static final TreeFormat format;
    public static final CborEncoder INSTANCE = new CborEncoder();

    static {

        // format pairs an empty mapping with the empty default module plus TreeElementSerializer.
        SerializerModule module = ModuleFactory.plus(DefaultModules.empty, new TreeElementSerializer());
        EmptyMapping map = EmptyMapping.INSTANCE;
        format = new TreeFormat(map, module);

    }

    public static TreeElement encode(Object obj, KSerializer kSerializer) {
        // These getClass() calls act as null checks.
        kSerializer.getClass();
        SerialDescriptor descriptor = kSerializer.getDescriptor();

        ComponentFactory builder = new ComponentFactory((byte) 14);
        descriptor.getClass();
        HeaderWriter kind = descriptor.e();
        TreeEncoder encoder;
        if (InteropHelpers.equalsNullSafe(kind, StructureKinds.LIST)) {

            encoder = new ListEncoder(builder, true);
        } else if (InteropHelpers.equalsNullSafe(kind, StructureKinds.MAP)) {
            encoder = new MapEncoder(builder);
        } else {
            encoder = new ObjectEncoder(builder);
        }
        ((KSerializer) kSerializer).serialize(encoder, obj);
        return encoder.result();
    }

    public final KSerializer serializer() {
        return new TreeElementSerializer();
    }
}

/*
 * Serializes kotlinx JsonElement values. Decoding reads a whole element from the decoder after
 * converting it with asJsonDecoder. Encoding picks the primitive, object or array serializer by
 * the element's runtime subtype.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * The descriptor is built once and shared. It has sealed kind and an empty descriptor array.
     */
    public static final BuiltSerialDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonElement", DescriptorKinds.sealed, new SerialDescriptor[0], new ByteFormatter((byte) 26));

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return InteropHelpers.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement jsonElement = (JsonElement) value;
        // Both getClass calls make a null encoder or value throw NullPointerException before any
        // encoding.
        encoder.getClass();
        jsonElement.getClass();
        InteropHelpers.asJsonEncoder(encoder);
        // Dispatch checks primitive, then object, then array. Any other JsonElement subclass
        // reaches noWhenBranchMatched.
        if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(PrimitiveElementSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonObject) {
            encoder.encodeSerializableValue(ObjectElementSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonArray) {
            encoder.encodeSerializableValue(ArrayElementSerializer.INSTANCE, jsonElement);
        } else {
            BranchErrors.noWhenBranchMatched();
        }
    }
}

/*
 * Serializes Callback3 as its bare map of strings to PathItem values rather than as a structured
 * object, with a descriptor that has a single required "value" element. deserialize decodes the
 * map through a map serializer with String keys and PathItem values and wraps the result in a new
 * Callback3. serialize takes the value field out and writes the map through the same kind of map
 * serializer.
 */
package io.ktor.openapi;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callback3;
import unnamed.CallbackCompanion;
import unnamed.DisplayStyle;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerialDescriptor;
import unnamed.MapTypeSerializer;
import unnamed.PathItemSerializerHolder;
import unnamed.TextSerializer;
import unnamed.TypeParamSerializer;

@GeneratedCode
public final class Callback$$serializer implements TypeParamSerializer {
    public static final Callback$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // this serializer as an argument.
        Callback$$serializer callback$$serializer = new Callback$$serializer();
        INSTANCE = callback$$serializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("io.ktor.openapi.Callback", callback$$serializer);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    private Callback$$serializer() {
    }

    @Override // unnamed.TypeParamSerializer
    public final KSerializer[] childSerializers() {
        // The single child serializer is taken from the lazily held slot 0 of
        // Callback3.childSerializers.
        return new KSerializer[]{(KSerializer) Callback3.childSerializers[0].getValue()};
    }

    @Override // unnamed.TypeParamSerializer
    public Object deserialize(Decoder decoder) {
        Map<String, ? extends PathItem> map = deserialize_ppcp4YM(decoder);
        return new Callback3(map);
    }

    public final Map<String, ? extends PathItem> deserialize_ppcp4YM(Decoder decoder) {
        decoder.getClass();
        // A new MapTypeSerializer with TextSerializer keys and PATH_ITEM_SERIALIZER values is
        // built on each call, which mirrors the one used in serialize.
        Map map = (Map) decoder.y(descriptor).w(new MapTypeSerializer(TextSerializer.INSTANCE, PathItemSerializerHolder.PATH_ITEM_SERIALIZER, (byte) 1));
        CallbackCompanion companion = Callback3.Companion;
        // Throws a NullPointerException if the decoded map is null, so the method never returns
        // null.
        map.getClass();
        return map;
    }

    @Override // unnamed.TypeParamSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.TypeParamSerializer
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a Callback3, and only its
        // value map is written.
        serialize_Fy7AELE(encoder, ((Callback3) obj).value);
    }

    public final void serialize_Fy7AELE(Encoder encoder, Map<String, ? extends PathItem> value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder inlineEncoder = encoder.w(serialDescriptor);
        // When the encoder obtained for the descriptor is null, nothing is written and the method
        // returns silently.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.A(value, new MapTypeSerializer(TextSerializer.INSTANCE, PathItemSerializerHolder.PATH_ITEM_SERIALIZER, (byte) 1));
    }

    @Override // unnamed.TypeParamSerializer
    public KSerializer[] typeParametersSerializers() {
        return DisplayStyle.EMPTY_SERIALIZERS;
    }
}

/*
 * Lets kotlinx.serialization carry a Nimbus JWK as a plain JSON object by round-tripping through
 * text. serialize renders the key as a JSON string, parses it into a JsonObject with the shared
 * codec, and encodes that. deserialize decodes a JsonObject, prints it back to a string and hands
 * it to JWK.parse.
 */
package unnamed;

import java.text.ParseException;

import com.nimbusds.jose.jwk.JWK;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JwkSerializer implements KSerializer {
    public static final JwkSerializer INSTANCE = new JwkSerializer();
    public static final KSerializer JSON_OBJECT_SERIALIZER = JsonObject.Companion.serializer();
    public static final WrappedDescriptor DESCRIPTOR;


    static {
        // The descriptor reuses the JsonObject shape under its own serial name.
        DESCRIPTOR = Descriptors.named("JWKJsonObjectSerializer", JSON_OBJECT_SERIALIZER.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonObject w = (JsonObject) decoder.decodeSerializableValue((KSerializer) JSON_OBJECT_SERIALIZER);
        JsonCodec jsonCodec = JsonDefaults.json;
        // getClass() throws NullPointerException here if the shared codec is null, before any
        // encoding starts.
        jsonCodec.getClass();
        try {
            return JWK.parse(jsonCodec.encode(w, (KSerializer) JsonObject.Companion.serializer()));
        } catch (ParseException e) {
            // A malformed key surfaces as the original ParseException, not as a wrapper.
            throw JwkSerializer.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JWK jwk = (JWK) value;
        JsonCodec jsonCodec = JsonDefaults.json;
        String jWKString = jwk.toJSONString();
        jsonCodec.getClass();
        JsonObject jSONObject = (JsonObject) jsonCodec.decode(jWKString, (KSerializer) JsonObject.Companion.serializer());
        encoder.encodeSerializableValue((KSerializer) JSON_OBJECT_SERIALIZER, jSONObject);
    }

    // Passes the parse failure on unchanged, since deserialize cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the checked exception leaves as itself; the return type only
        // lets callers write throw.
        throw (T) throwable;
    }
}

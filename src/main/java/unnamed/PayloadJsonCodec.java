/*
 * Converts Payload objects to and from text. encode serializes with the serializer looked up for
 * the payload's runtime class, turns the JSON into bytes in TextEncoding.charset, and
 * Base64-encodes them. decode reverses these steps using the serializer for the given class. In
 * both directions any thrown error is captured as a Failure2, and the method then returns null
 * instead of throwing.
 */
package unnamed;

import android.util.Base64;

import kotlinx.serialization.KSerializer;

public final class PayloadJsonCodec {

    public final Payload decode(String str, Class cls, EncodingFormat format) {
        Object f;
        Object obj = null;
        if (str == null) {
            return null;
        }
        try {
            KSerializer kSerializer = SerializerLookup.serializerFor(SerializerRegistry.module, cls);
            // The Base64 flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, and must match
            // encode's. The cast to Payload is inside the try, so a result of another type also
            // ends as null.
            f = (Payload) LazyHolder.lazy.decode(new String(Base64.decode(str, 11), TextEncoding.charset), kSerializer);
        } catch (Throwable th) {
            f = new Failure2(th);
        }
        if (!(f instanceof Failure2)) {
            obj = f;
        }
        return (Payload) obj;
    }

    public final String encode(Payload payload, EncodingFormat format) {
        Object f;
        try {
            Class cls = payload.getClass();
            KSerializer kSerializer = SerializerLookup.serializerFor(SerializerRegistry.module, cls);
            byte[] bytes = LazyHolder.lazy.encode(payload, kSerializer).getBytes(TextEncoding.charset);
            // Same flags as decode, so the output round-trips through it.
            f = Base64.encodeToString(bytes, 11);
        } catch (Throwable th) {
            f = new Failure2(th);
        }
        if (f instanceof Failure2) {
            return null;
        }
        return (String) f;
    }
}

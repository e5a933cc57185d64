/*
 * Serializes a wrapper type through kotlinx's own JsonObject serializer. Decoding reads a
 * JsonObject and hands it to wrap, and encoding takes the object unwrap returns and writes it.
 */
package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** The serializer of an entry kept as its JSON object: the object's own serializer, wrapped and unwrapped. */
public abstract class JsonObjectSerializer implements KSerializer {
    /**
     * wrap and unwrap must undo each other, so a decoded value encodes back to the same JSON
     * object.
     */
    protected abstract Object wrap(JsonObject content);

    protected abstract JsonObject unwrap(Object value);

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Delegates to JsonObject's serializer, so decoding needs a JSON decoder, as that
        // serializer does.
        return wrap(JsonObject.Companion.serializer().deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonObject.Companion.serializer().serialize(encoder, unwrap(value));
    }
}

/*
 * Writes every value as an empty JSON object. On reading, it builds a new value from the factory,
 * so any fields a value held are lost in a round trip.
 */
package eu.europa.ec.commonfeature.config;

import java.util.Collections;
import java.util.function.Supplier;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/** The JSON form ({}) of a screen config whose fields no code reads or writes yet. */
public final class FieldlessConfigParser<T> extends UiConfigParser<T> {
    private final Supplier<T> factory;

    public FieldlessConfigParser(String name, Supplier<T> factory) {
        super(name);
        this.factory = factory;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(Collections.emptyMap()));
    }

    @Override
    public T deserialize(Decoder decoder) {
        ((JsonDecoder) decoder).decodeJsonElement();
        // The element is still decoded so that the decoder moves past it. Its contents are
        // discarded, even when the object is not empty.
        return factory.get();
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * The serializer of one issued credential in a credential response's "credentials" list (OpenID4VCI):
 * a JSON object such as {"credential": ...}, kept as it came.
 */
public final class CredentialElementSerializer implements KSerializer {
    public static final CredentialElementSerializer INSTANCE = new CredentialElementSerializer();

    private CredentialElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonObjectSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, (kotlinx.serialization.json.JsonObject) value);
    }
}

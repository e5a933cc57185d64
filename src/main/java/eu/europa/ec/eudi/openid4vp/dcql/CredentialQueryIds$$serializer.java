package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DisplayStyle;
import unnamed.CredentialSetOption;
import unnamed.Identifier;

/**
 * Generated serializer of a DCQL credential set option (CredentialQueryIds, an inline value held as
 * {@link CredentialSetOption}): encoded as its list of credential query ids.
 */
public final class CredentialQueryIds$$serializer implements GeneratedSerializer {
    public static final CredentialQueryIds$$serializer INSTANCE = new CredentialQueryIds$$serializer();
    private static final KSerializer IDS = new ArrayListSerializer(StringSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        InlineClassDescriptor inline = new InlineClassDescriptor("eu.europa.ec.eudi.openid4vp.dcql.CredentialQueryIds", INSTANCE);
        inline.addElement("value", false);
        descriptor = inline;
    }

    private CredentialQueryIds$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IDS};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DisplayStyle.EMPTY_SERIALIZERS;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List<String> ids = (List<String>) decoder.decodeInline(descriptor).decodeSerializableValue(IDS);
        List<Identifier> result = new ArrayList<>(ids.size());
        for (String id : ids) {
            result.add(new Identifier(id));
        }
        return new CredentialSetOption(result);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        List<Identifier> ids = ((CredentialSetOption) value).credentialIds;
        List<String> values = new ArrayList<>(ids.size());
        for (Identifier id : ids) {
            values.add(id.value);
        }
        encoder.encodeInline(descriptor).encodeSerializableValue(IDS, values);
    }
}

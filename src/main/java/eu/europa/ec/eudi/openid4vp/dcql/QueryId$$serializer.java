package eu.europa.ec.eudi.openid4vp.dcql;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DisplayStyle;
import unnamed.Identifier;

/**
 * Generated serializer of a DCQL query id (QueryId, an inline value held as {@link Identifier}):
 * encoded as its string, which must be a valid id.
 */
public final class QueryId$$serializer implements GeneratedSerializer {
    public static final QueryId$$serializer INSTANCE = new QueryId$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        InlineClassDescriptor inline = new InlineClassDescriptor("eu.europa.ec.eudi.openid4vp.dcql.QueryId", INSTANCE);
        inline.addElement("value", false);
        descriptor = inline;
    }

    private QueryId$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        String id = decoder.decodeInline(descriptor).decodeString();
        Identifier.validate(id);
        return new Identifier(id);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeString(((Identifier) value).value);
    }
}

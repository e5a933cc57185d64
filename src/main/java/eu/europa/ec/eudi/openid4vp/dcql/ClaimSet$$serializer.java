package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.InlineSerializer;

/** Generated serializer of a {@link ClaimSet}, an inline value: encoded as its list of claim ids. */
public final class ClaimSet$$serializer extends InlineSerializer {
    public static final ClaimSet$$serializer INSTANCE = new ClaimSet$$serializer();

    private ClaimSet$$serializer() {
        super("eu.europa.ec.eudi.openid4vp.dcql.ClaimSet", new ArrayListSerializer(StringSerializer.INSTANCE));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object create(Object decoded) {
        return new ClaimSet((List<String>) decoded);
    }

    @Override
    protected Object unwrap(Object value) {
        return ((ClaimSet) value).ids;
    }
}

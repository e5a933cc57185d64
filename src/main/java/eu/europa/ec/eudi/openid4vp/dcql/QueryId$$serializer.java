package eu.europa.ec.eudi.openid4vp.dcql;

import kotlinx.serialization.internal.StringSerializer;

import unnamed.Identifier;
import unnamed.InlineSerializer;

/**
 * Generated serializer of a DCQL query id (QueryId, an inline value held as {@link Identifier}):
 * encoded as its string, which must be a valid id.
 */
public final class QueryId$$serializer extends InlineSerializer {
    public static final QueryId$$serializer INSTANCE = new QueryId$$serializer();

    private QueryId$$serializer() {
        super("eu.europa.ec.eudi.openid4vp.dcql.QueryId", StringSerializer.INSTANCE);
    }

    @Override
    protected Object create(Object decoded) {
        String id = (String) decoded;
        Identifier.validate(id);
        return new Identifier(id);
    }

    @Override
    protected Object unwrap(Object value) {
        return ((Identifier) value).value;
    }
}

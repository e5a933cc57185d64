/*
 * Converts between a credential set option and its JSON form, a list of credential query id
 * strings. The base InlineSerializer is given a list-of-strings serializer: decoding passes that
 * list to create, which wraps each string as an Identifier, and encoding passes the option to
 * unwrap, which pulls the strings back out. For example ["pid", "mdl"] decodes to an option
 * holding two Identifiers in that order.
 */
package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CredentialSetOption;
import unnamed.Identifier;
import unnamed.InlineSerializer;

/**
 * Generated serializer of a DCQL credential set option (CredentialQueryIds, an inline value held as
 * {@link CredentialSetOption}): encoded as its list of credential query ids.
 */
public final class CredentialQueryIds$$serializer extends InlineSerializer {
    public static final CredentialQueryIds$$serializer INSTANCE = new CredentialQueryIds$$serializer();

    private CredentialQueryIds$$serializer() {
        super("eu.europa.ec.eudi.openid4vp.dcql.CredentialQueryIds", new ArrayListSerializer(StringSerializer.INSTANCE));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object create(Object decoded) {
        List<String> ids = (List<String>) decoded;
        // Sized to the decoded list, and filled in list order, so the order of ids is kept both
        // ways.
        List<Identifier> result = new ArrayList<>(ids.size());
        for (String id : ids) {
            result.add(new Identifier(id));
        }
        return new CredentialSetOption(result);
    }

    @Override
    protected Object unwrap(Object value) {
        List<Identifier> ids = ((CredentialSetOption) value).credentialIds;
        List<String> values = new ArrayList<>(ids.size());
        for (Identifier id : ids) {
            values.add(id.value);
        }
        return values;
    }
}

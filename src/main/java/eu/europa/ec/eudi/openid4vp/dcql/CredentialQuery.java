package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.FieldsSerializer;
import unnamed.Identifier;

/** One credential a DCQL query asks for: its id, format, format-specific meta, and the claims wanted. */
public final class CredentialQuery {
    public static final Companion Companion = new Companion();

    /** The query id. */
    public final String a;
    /** The credential format, e.g. "mso_mdoc" or "dc+sd-jwt". */
    public final String b;
    /** The format-specific meta (doctype_value, vct_values). */
    public final JsonObject c;
    /** Whether more than one credential may answer (null: false). */
    public final Boolean d;
    /** Whether the credential must be bound to a holder key (null: true). */
    public final Boolean f;
    /** The requested claims, or null for none in particular. */
    public final List<ClaimsQuery> g;
    /** The acceptable combinations of claim ids, or null. */
    public final List<ClaimSet> h;

    public CredentialQuery(String id, String format, JsonObject meta, Boolean multiple, Boolean requireCryptographicHolderBinding,
            List<ClaimsQuery> claims, List<ClaimSet> claimSets) {
        Identifier.validate(id);
        this.a = id;
        this.b = format;
        this.c = meta;
        this.d = multiple;
        this.f = requireCryptographicHolderBinding;
        this.g = claims;
        this.h = claimSets;
    }

    public Identifier getId() {
        return new Identifier(a);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CredentialQuery)) {
            return false;
        }
        CredentialQuery o = (CredentialQuery) other;
        return a.equals(o.a) && b.equals(o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d) && Objects.equals(f, o.f)
                && Objects.equals(g, o.g) && Objects.equals(h, o.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, f, g, h);
    }

    @Override
    public String toString() {
        return "CredentialQuery(id=" + a + ", format=" + b + ", meta=" + c + ", claims=" + g + ", claimSets=" + h + ")";
    }

    /**
     * Generated serializer: "id", "format", "meta", "multiple", "require_cryptographic_holder_binding",
     * "claims" and "claim_sets"; the id and the format are required.
     */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.openid4vp.dcql.CredentialQuery",
                    new String[]{"id", "format", "meta", "multiple", "require_cryptographic_holder_binding", "claims", "claim_sets"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                            BooleanSerializer.INSTANCE, new ArrayListSerializer(ClaimsQuery.$serializer.INSTANCE), new ArrayListSerializer(ClaimSet$$serializer.INSTANCE)},
                    new boolean[]{false, false, true, true, true, true, true});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] f) {
            return new CredentialQuery((String) f[0], (String) f[1], (JsonObject) f[2], (Boolean) f[3], (Boolean) f[4], (List<ClaimsQuery>) f[5], (List<ClaimSet>) f[6]);
        }

        @Override
        protected Object[] fields(Object value) {
            CredentialQuery query = (CredentialQuery) value;
            return new Object[]{query.a, query.b, query.c, query.d, query.f, query.g, query.h};
        }
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}

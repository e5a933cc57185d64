/*
 * Holds one DCQL credential set, a list of options (each a list of credential query ids) plus an
 * optional required flag, with value equality over both. The nested serializer maps them to the
 * JSON keys "options" and "required", reading each option through CredentialQueryIds$$serializer.
 * Its names array, its create arguments and its fields array must all keep options first and
 * required second.
 */
package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CredentialSetOption;
import unnamed.FieldsSerializer;

/** A set of alternative combinations of credential queries; any one option satisfies it. */
public final class CredentialSetQuery {
    public static final Companion Companion = new Companion();

    /** The options, each a list of credential query ids. */
    public final List<CredentialSetOption> a;
    /** Whether the set must be satisfied (null: true). */
    public final Boolean b;

    public CredentialSetQuery(List<CredentialSetOption> options, Boolean required) {
        this.a = options;
        this.b = required;
    }

    public List<CredentialSetOption> getOptions() {
        return a;
    }

    public Boolean getRequired() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        // Options are compared with List.equals, so the order of options matters, and a null
        // required flag only equals another null flag; options are dereferenced directly and so
        // must be non-null.
        return other instanceof CredentialSetQuery && a.equals(((CredentialSetQuery) other).a) && Objects.equals(b, ((CredentialSetQuery) other).b);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, with multiplier 31, so equal queries
        // hash alike; a null flag adds 0.
        return a.hashCode() * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "CredentialSetQuery(options=" + a + ", required=" + b + ")";
    }

    /** Generated serializer: "options" (required) and "required". */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.openid4vp.dcql.CredentialSetQuery", new String[]{"options", "required"},
                    new KSerializer[]{new ArrayListSerializer(CredentialQueryIds$$serializer.INSTANCE), BooleanSerializer.INSTANCE}, new boolean[]{false, true});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] f) {
            // Slot 0 is options and slot 1 is required, by the order of the names array.
            return new CredentialSetQuery((List<CredentialSetOption>) f[0], (Boolean) f[1]);
        }

        @Override
        protected Object[] fields(Object value) {
            CredentialSetQuery query = (CredentialSetQuery) value;
            return new Object[]{query.a, query.b};
        }
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}

/*
 * Holds one claim request and converts it to and from its JSON shape. Decoding reads path as plain
 * JSON elements, and create turns each one into a claim path element. fields does the reverse
 * before encoding, so both directions share one positional layout: id, path, values,
 * intent_to_retain. Values stay raw JSON elements throughout.
 */
package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.json.JsonElement;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import unnamed.ClaimElement;
import unnamed.ClaimPathElement;
import unnamed.FieldsSerializer;
import unnamed.IndexElement;
import unnamed.WildcardElement;

/** One requested claim: an optional id, its path, the values it must have (if any), and mdoc intent to retain. */
public final class ClaimsQuery {
    /** The claim id, which claim sets refer to. */
    public final String a;
    /** The claim path. */
    public final List<ClaimPathElement> b;
    /** The acceptable values, or null for any value. */
    public final List<JsonElement> c;
    /** The mdoc intent to retain (null: false). */
    public final Boolean d;

    public ClaimsQuery(String id, List<ClaimPathElement> path, List<JsonElement> values, Boolean intentToRetain) {
        this.a = id;
        this.b = path;
        this.c = values;
        this.d = intentToRetain;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClaimsQuery)) {
            return false;
        }
        ClaimsQuery o = (ClaimsQuery) other;
        // b is compared with equals directly, so a query built with a null path throws here. The
        // other three fields are compared null-safely.
        return Objects.equals(a, o.a) && b.equals(o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal queries always have equal
        // hashes.
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "ClaimsQuery(id=" + a + ", path=" + b + ", values=" + c + ")";
    }

    /**
     * Generated serializer: "id", "path" (names, indexes, and null for every element), "values" and
     * "intent_to_retain"; only the path is required.
     */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.openid4vp.dcql.ClaimsQuery", new String[]{"id", "path", "values", "intent_to_retain"},
                    new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(JsonElementSerializer.INSTANCE),
                            new ArrayListSerializer(JsonElementSerializer.INSTANCE), BooleanSerializer.INSTANCE},
                    new boolean[]{true, false, true, true});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] f) {
            // For example, ["address", 0, null] becomes a ClaimElement("address"), an
            // IndexElement(0) and the shared WildcardElement, in that order.
            List<ClaimPathElement> path = new ArrayList<>();
            for (JsonElement step : (List<JsonElement>) f[1]) {
                if (step instanceof JsonNull) {
                    path.add(WildcardElement.INSTANCE);
                } else if (JsonElementKt.getJsonPrimitive(step).isString()) {
                    path.add(new ClaimElement(JsonElementKt.getJsonPrimitive(step).getContent()));
                } else {
                    // Any other primitive is taken as an index. A number that is not an integer,
                    // or a boolean, throws in getInt, and a non-primitive such as an object throws
                    // earlier in getJsonPrimitive.
                    path.add(new IndexElement(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(step))));
                }
            }
            return new ClaimsQuery((String) f[0], path, (List<JsonElement>) f[2], (Boolean) f[3]);
        }

        @Override
        protected Object[] fields(Object value) {
            ClaimsQuery query = (ClaimsQuery) value;
            List<JsonElement> path = new ArrayList<>();
            for (ClaimPathElement step : query.b) {
                // Each element goes back to its JSON form: a name becomes a string, an index
                // becomes a number, and anything else, including the wildcard, becomes JSON null.
                // Decoding and then encoding therefore returns the same path.
                path.add(step instanceof ClaimElement ? JsonElementKt.JsonPrimitive(((ClaimElement) step).getName())
                        : step instanceof IndexElement ? JsonElementKt.JsonPrimitive(((IndexElement) step).getIndex()) : JsonNull.INSTANCE);
            }
            // id, values and intent to retain pass through unchanged; only the path goes out as
            // the rebuilt JSON list.
            return new Object[]{query.a, path, query.c, query.d};
        }
    }
}

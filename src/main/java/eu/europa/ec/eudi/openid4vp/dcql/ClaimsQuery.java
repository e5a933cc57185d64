package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.json.JsonElement;
import unnamed.ClaimPathElement;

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
        return Objects.equals(a, o.a) && b.equals(o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "ClaimsQuery(id=" + a + ", path=" + b + ", values=" + c + ")";
    }
}

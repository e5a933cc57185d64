/*
 * Value object for one claim read from JSON: a display name, a vct string, the JSON path to the
 * claim and its JSON value. Equality, hashing and text are all built from those four fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonClaim extends Claim {
    public final String displayName;
    public final String vct;
    public final JsonArray claimPath;
    public final JsonElement value;

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise claimPath uses its own equals, so
        // this object's claimPath must be non-null, while the other three fields go through
        // ObjectUtil.areEqual.
        if (this != o) {
            if (o instanceof JsonClaim) {
                JsonClaim other = (JsonClaim) o;
                if (ObjectUtil.areEqual(displayName, other.displayName) && ObjectUtil.areEqual(vct, other.vct)
                        && claimPath.equals(other.claimPath) && ObjectUtil.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the always-null attribute contributes 0 to the hash
        int hash = HashHelper.mix(HashHelper.mix(displayName.hashCode() * 961, 31, vct), 31, claimPath);
        return value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // attribute is always printed as the literal null, and equals ignores it.
        return "JsonClaim(displayName=" + this.displayName + ", attribute=" + null + ", vct=" + this.vct + ", claimPath=" + this.claimPath + ", value=" + this.value + ")";
    }

    public JsonClaim(String displayName, String vct, JsonArray claimPath, JsonElement value) {
        super();
        this.displayName = displayName;
        this.vct = vct;
        this.claimPath = claimPath;
        this.value = value;
    }
}

/*
 * Value object pairing a checksum value with the OID of its algorithm. Equality compares both
 * fields, and hashCode folds them as 31 * value hash + algorithmOid hash.
 */
package unnamed;

import java.util.Objects;

public final class DocumentChecksumDomain {
    public final String algorithmOid;
    public final String value;

    public DocumentChecksumDomain(String value, String algorithmOid) {
        Objects.requireNonNull(value, "value");
        // Both fields are rejected when null, so equals and hashCode can read them without null
        // checks.
        Objects.requireNonNull(algorithmOid, "algorithmOid");
        this.value = value;
        this.algorithmOid = algorithmOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentChecksumDomain)) {
            return false;
        }
        DocumentChecksumDomain other = (DocumentChecksumDomain) obj;
        if (!ObjectsUtil.equalsNullSafe(this.value, other.value)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.algorithmOid, other.algorithmOid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: value "a" (hash 97) and algorithmOid "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.algorithmOid.hashCode() + (this.value.hashCode() * 31);
    }

    public String toString() {
        return InjectionUtils.format("DocumentChecksumDomain(value=", this.value, ", algorithmOid=", this.algorithmOid, ")");
    }
}

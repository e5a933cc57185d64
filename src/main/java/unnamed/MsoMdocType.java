/*
 * Value type keyed by a single type string. equals, hashCode and toString use only that string,
 * which must be non-null for equals and hashCode.
 */
package unnamed;

public final class MsoMdocType implements HashSpec {
    public final String type;

    public MsoMdocType(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MsoMdocType) {
                MsoMdocType mdoc = (MsoMdocType) other;
                if (type.equals(mdoc.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("MsoMdoc(type=", type, ")");
    }
}

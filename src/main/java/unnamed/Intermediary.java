/*
 * Value holder that pairs an identifier with a name, with equality, hashing and toString built
 * from both fields.
 */
package unnamed;

public final class Intermediary {
    public final String identifier;
    public final String name;

    public Intermediary(String str, String str2) {
        this.identifier = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Intermediary)) {
            return false;
        }
        Intermediary other = (Intermediary) obj;
        // Both fields are compared null-safely, so two instances with null names are equal when
        // their identifiers match.
        return ObjectsUtil.equalsNullSafe(this.identifier, other.identifier) && ObjectsUtil.equalsNullSafe(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // A null name adds 0. The identifier is dereferenced directly, so hashing needs it to be
        // non-null; the result is identifier.hashCode()*31 + name.hashCode().
        int hashCode = this.identifier.hashCode() * 31;
        String str = this.name;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Intermediary(identifier=", this.identifier, ", name=", this.name, ")");
    }
}

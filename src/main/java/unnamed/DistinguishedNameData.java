/*
 * Holds a distinguished name's attributes in a LinkedHashMap and gives the name value semantics.
 * Equality, hash code and text all come from that map, so two instances with equal maps are
 * interchangeable as keys.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A certificate's distinguished name as text: attribute OID (e.g. "2.5.4.3") to its string value. */
public final class DistinguishedNameData {
    public final LinkedHashMap attributes;

    public DistinguishedNameData(LinkedHashMap attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        // Map equality ignores insertion order, so the same attributes added in another order
        // still compare equal.
        return other instanceof DistinguishedNameData && attributes.equals(((DistinguishedNameData) other).attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }

    @Override
    public String toString() {
        return "DistinguishedNameData(attributes=" + attributes + ")";
    }
}

/*
 * Immutable value holding a name, a country and a list of contacts, with value-based equality,
 * hashing and a text form listing all three. Name and country may be null; contacts is
 * dereferenced in equals and hashCode, so it must not be.
 */
package unnamed;

import java.util.List;

public final class DpaContactDomain {
    public final List contacts;
    public final TextValue country;
    public final TextValue name;

    public DpaContactDomain(TextValue name, TextValue country, List contacts) {
        this.name = name;
        this.country = country;
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DpaContactDomain) {
            DpaContactDomain dpaContactDomain = (DpaContactDomain) obj;
            // Name and country compare null-tolerantly through EqualityUtils; contacts uses
            // List.equals, so order and element equality matter.
            if (!EqualityUtils.areEqual(this.name, dpaContactDomain.name) || !EqualityUtils.areEqual(this.country, dpaContactDomain.country) || !this.contacts.equals(dpaContactDomain.contacts)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextValue name = this.name;
        int i = 0;
        // Null parts count as 0: with both null the result is (0 * 31 + 0) * 31 +
        // contacts.hashCode().
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        TextValue country = this.country;
        if (country != null) {
            i = country.hashCode();
        }
        return this.contacts.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DpaContactDomain(name=");
        sb.append(this.name);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", contacts=");
        return DataClassSupport.appendObjectAndClose(sb, this.contacts, ")");
    }
}

/*
 * Value class for an interacting party: an optional name, an optional identifier and a list of
 * contacts, with equals, hashCode and toString over all three fields.
 */
package unnamed;

import java.util.List;

public final class InteractingPartyDomain {
    public final PartyName name;
    public final PartyIdentifier identifier;
    public final List contacts;

    public InteractingPartyDomain(PartyName name, PartyIdentifier identifier, List<String> contacts) {
        this.name = name;
        this.identifier = identifier;
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InteractingPartyDomain) {
                InteractingPartyDomain party = (InteractingPartyDomain) other;
                // name and identifier may be null and are compared null-safely. contacts is
                // compared with a direct equals call, so it must be non-null here and in hashCode.
                if (ObjectsUtil.equalsNullSafe(name, party.name)
                        && ObjectsUtil.equalsNullSafe(identifier, party.identifier)
                        && contacts.equals(party.contacts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PartyName name = this.name;
        // Combines the fields with multiplier 31, and a null field counts as 0. For example, a
        // null name, identifier hash 2 and contacts hash 5 give (0*31+2)*31+5 = 67.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        PartyIdentifier identifier = this.identifier;
        int combined = (result + (identifier != null ? identifier.hashCode() : 0)) * 31;
        return contacts.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return Concat.join(new StringBuilder("InteractingPartyDomain(name=").append(name).append(", identifier=").append(identifier)
                .append(", contacts="), contacts, ")");
    }
}

/*
 * Holds a credential definition's list of type names; equality, hashing and text all come from
 * that list alone.
 */
package unnamed;

import java.util.List;

/** A W3C JWT credential configuration's credential_definition: the credential's types. */
public final class CredentialDefinition {
    public final List<String> types;

    public CredentialDefinition(List<String> types) {
        this.types = types;
    }

    @Override
    public boolean equals(Object o) {
        // Order matters here, because List.equals compares elements position by position.
        return o instanceof CredentialDefinition && types.equals(((CredentialDefinition) o).types);
    }

    @Override
    public int hashCode() {
        return types.hashCode();
    }

    @Override
    public String toString() {
        return "CredentialDefinition(types=" + types + ")";
    }
}

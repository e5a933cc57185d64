/*
 * Credential identifier backed by a single configuration identifier string. getIdentifier returns
 * that string unchanged, and the string alone decides equality, hash code and the text form.
 */
package unnamed;

public final class ConfigurationBased implements CredentialIdentifier {
    public final String credentialConfigurationIdentifier;

    public ConfigurationBased(String credentialConfigurationIdentifier) {
        this.credentialConfigurationIdentifier = credentialConfigurationIdentifier;
    }

    @Override
    public String getIdentifier() {
        return this.credentialConfigurationIdentifier;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException for a null identifier, so keep the identifier non-null
        // whenever instances go into hashed collections.
        return this.credentialConfigurationIdentifier.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigurationBased)) {
            return false;
        } else {
            return Equality.areEqual(this.credentialConfigurationIdentifier, ((ConfigurationBased) other).credentialConfigurationIdentifier);
        }
    }

    @Override
    public String toString() {
        return "ConfigurationBased(credentialConfigurationIdentifier=" + this.credentialConfigurationIdentifier + ')';
    }
}

/*
 * Holds an issued credential payload together with a JSON object of extra information. Equality,
 * hashing and the string form all use both fields.
 */
package unnamed;

import java.io.Serializable;

import kotlinx.serialization.json.JsonObject;

public final class IssuedCredential implements Serializable {
    public final CredentialPayload credential;

    public final JsonObject additionalInfo;

    public IssuedCredential(CredentialPayload credential, JsonObject additionalInfo) {
        this.credential = credential;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must be an
        // IssuedCredential whose credential and additionalInfo both compare equal.
        if (this != obj) {
            if (obj instanceof IssuedCredential) {
                IssuedCredential issuedCredential = (IssuedCredential) obj;

                boolean sameCredential;
                // Calls equals on this object's own fields, so a null credential or additionalInfo
                // here throws NullPointerException.
                sameCredential = credential.equals(issuedCredential.credential);

                if (sameCredential && additionalInfo.equals(issuedCredential.additionalInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Keep in step with equals: equal objects must give equal hashes. Example: credential hash 2,
     * additionalInfo's hash 5 gives 2*31+5 = 67.
     */
    @Override
    public final int hashCode() {
        return this.additionalInfo.hashCode() + (this.credential.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields through string concatenation, so a null field shows as the text null.
        return "IssuedCredential(credential=" + this.credential + ", additionalInfo=" + this.additionalInfo + ")";
    }
}

package unnamed;

/** The grants a credential offer carries (CredentialOffer.grants). */
public abstract class GrantSet {
    /** The pre-authorized code grant among these grants, or null. */
    public PreAuthorizedCodeGrant preAuthorizedCode() {
        return this instanceof PreAuthorizedCodeGrant ? (PreAuthorizedCodeGrant) this : null;
    }
}

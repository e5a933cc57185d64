package unnamed;

/** The grants a credential offer carries (CredentialOffer.grants). */
public abstract class GrantSet {
}

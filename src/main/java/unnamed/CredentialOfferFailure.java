package unnamed;

/** Why a credential offer could not be used. */
public interface CredentialOfferFailure {
}

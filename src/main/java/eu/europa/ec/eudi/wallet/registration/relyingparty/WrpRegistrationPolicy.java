package eu.europa.ec.eudi.wallet.registration.relyingparty;

/** Whether the wallet checks a relying party's registration, as a WalletConfig holds it; no file names a value yet. */
public enum WrpRegistrationPolicy {
}

package eu.europa.ec.eudi.wallet.registration.issuer;

/** Whether the wallet checks an issuer's registration (TaskDispatcher asks whether it is Enabled). */
public enum IssuerRegistrationPolicy {
    Enabled
}

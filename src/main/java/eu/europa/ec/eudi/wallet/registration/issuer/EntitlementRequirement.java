package eu.europa.ec.eudi.wallet.registration.issuer;

/** What a registered issuer is entitled to provide: PID or (Q)EAA. */
public enum EntitlementRequirement {
    PID_PROVIDER,
    EAA_PROVIDER
}

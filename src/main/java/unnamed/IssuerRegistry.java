package unnamed;

import eu.europa.ec.eudi.wallet.transactionLogging.producers.RegisteredIssuer;

/** The issuers registered with the wallet. */
public interface IssuerRegistry {
    /** The registered issuer with this id, or null. */
    RegisteredIssuer find(String issuerId);
}

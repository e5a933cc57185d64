package eu.europa.ec.eudi.wallet.transactionLogging.producers;

/** An issuer known to the wallet, by its id, as transaction logs record it. */
public final class RegisteredIssuer {
    public final String id;

    public RegisteredIssuer(String id) {
        this.id = id;
    }
}

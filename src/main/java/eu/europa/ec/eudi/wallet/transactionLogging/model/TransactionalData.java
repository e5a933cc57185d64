package eu.europa.ec.eudi.wallet.transactionLogging.model;

import kotlinx.serialization.json.JsonArray;

/** The transaction data items (OpenID4VP transaction_data) a presentation answered, as JSON. */
public final class TransactionalData {
    public final JsonArray value;

    public TransactionalData(JsonArray value) {
        this.value = value;
    }
}

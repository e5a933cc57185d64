package eu.europa.ec.eudi.wallet.transactionLogging;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/** The JSON form of exported transaction logs. */
public final class TransactionLogExport {
    private TransactionLogExport() {
    }

    /** Configures the JSON of an export: keys it does not know are skipped, default values written. */
    public static Unit a(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}

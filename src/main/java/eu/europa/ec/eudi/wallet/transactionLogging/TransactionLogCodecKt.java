package eu.europa.ec.eudi.wallet.transactionLogging;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/** The JSON form of stored transaction logs. */
public final class TransactionLogCodecKt {
    private TransactionLogCodecKt() {
    }

    /** Configures the JSON that stored logs are read and written with: keys it does not know are skipped. */
    public static Unit a(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}

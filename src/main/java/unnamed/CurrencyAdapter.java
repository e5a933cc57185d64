package unnamed;

import java.io.IOException;
import java.util.Currency;

public class CurrencyAdapter extends GsonTypeAdapterBase {
    /**
     * Reads a currency code string. An unknown code throws GsonParseFailure, naming the code and the reader's
     * path.
     */
    @Override
    public final Object b(GsonJsonReader reader) {
        String code = reader.P();
        try {
            return Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            StringBuilder message = jj1.t("Failed parsing '", code, "' as Currency; at path ");
            message.append(reader.r(true));
            throw new GsonParseFailure(message.toString(), e);
        }
    }

    /**
     * Writes only the currency code, matching what b reads back.
     */
    @Override
    public final void c(GsonJsonWriter writer, Object currency) throws IOException {
        writer.F(((Currency) currency).getCurrencyCode());
    }
}

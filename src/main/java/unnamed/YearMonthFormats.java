package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

/** The ISO year-month format ("yyyy-MM"), built on first use. */
public final class YearMonthFormats {
    public static final StateFlag isoFormat = new StateFlag(() -> new DateTimeFormatBase() {
        @Override
        public Object parse(CharSequence text) {
            try {
                return new YearMonthValue(YearMonth.parse(text));
            } catch (DateTimeParseException e) {
                throw new DateTimeParseFailure(e);
            }
        }
    });

    private YearMonthFormats() {
    }
}

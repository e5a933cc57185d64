package unnamed;

import kotlinx.datetime.format.YearMonthFormatKt;

/** The ISO year-month format ("yyyy-MM"), kotlinx-datetime's, taken on first use. */
public final class YearMonthFormats {
    public static final StateFlag isoFormat = new StateFlag(YearMonthFormatKt::getISO_YEAR_MONTH);

    private YearMonthFormats() {
    }
}

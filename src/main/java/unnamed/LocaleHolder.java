package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.LocalDate;

/** The ISO date (year-month-day) as the ISO date-time formats' date step, made on first use. */
public final class LocaleHolder {
    public static final Lazy<LocaleData> lazyFormat = LazyKt.lazy(() -> new LocaleData(builder -> builder.date(LocalDate.Formats.INSTANCE.getISO())));

    private LocaleHolder() {
    }
}

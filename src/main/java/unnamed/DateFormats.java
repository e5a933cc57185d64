package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.LocalDate;

/** Date formats made on first use: ISO is the library's ISO 8601 format of a LocalDate. */
public final class DateFormats {
    public static final Lazy ISO = LazyKt.lazy(() -> LocalDate.Formats.INSTANCE.getISO());

    private DateFormats() {
    }
}

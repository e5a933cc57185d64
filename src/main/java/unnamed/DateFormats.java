package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.LocalDate;

/** Date formats made on first use: ISO is the library's ISO 8601 format of a LocalDate. */
public final class DateFormats {
    public static final Lazy ISO = LazyKt.lazy(() -> LocalDate.Formats.INSTANCE.getISO());

    /** A time of day, as the transactions list shows today's entries (e.g. 14:05). */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    /** A date, as the transactions list shows earlier entries (e.g. 03 March 2026). */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd MMMM yyyy");

    /** The transactions list's formats. */
    public static final List<DateTimeFormatter> FORMATS = List.of(TIME_FORMAT, DATE_FORMAT);

    private DateFormats() {
    }
}

package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlinx.datetime.LocalDate;

/**
 * Date formats: ISO (made on first use) is the library's ISO 8601 format of a LocalDate; the others
 * are java.time formats of the relative time labels.
 */
public final class DateFormats {
    public static final Lazy ISO = LazyKt.lazy(() -> LocalDate.Formats.INSTANCE.getISO());

    /** A time of day, as the relative time labels show it (e.g. "14:05"). */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    /** A date, as the relative time labels show it (e.g. "15 Dec 2026"). */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd MMM yyyy");

    public static final List<DateTimeFormatter> FORMATS = List.of(TIME_FORMAT, DATE_FORMAT);

    /** The date patterns a claim's text value is read as (ClaimFlattener: the first that parses wins). */
    public static final List<String> patterns = List.of("yyyy-MM-dd", "dd/MM/yyyy", "dd.MM.yyyy");

    private DateFormats() {
    }
}

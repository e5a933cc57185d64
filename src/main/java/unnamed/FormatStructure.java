package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** One step of a date-time format as a FormatWriter collects it, applied to kotlinx-datetime's public format builder. */
public interface FormatStructure {
    void applyTo(DateTimeFormatBuilder.WithDateTimeComponents builder);
}

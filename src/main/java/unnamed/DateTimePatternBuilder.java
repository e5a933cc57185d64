package unnamed;

import kotlinx.datetime.LocalDateTime;
import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/** Builds a date-time format from its parts through kotlinx-datetime's public LocalDateTime.Format builder. */
public final class DateTimePatternBuilder {
    public final PatternParts parts;

    public DateTimePatternBuilder(PatternParts parts) {
        this.parts = parts;
    }

    /** Appends a whole date format. */
    public void date(DateTimeFormat format) {
        parts.add(b -> {
            ((DateTimeFormatBuilder.WithDate) b).date(format);
            return Unit.INSTANCE;
        });
    }

    /** Appends a whole time format. */
    public void time(DateTimeFormat format) {
        parts.add(b -> {
            ((DateTimeFormatBuilder.WithTime) b).time(format);
            return Unit.INSTANCE;
        });
    }

    public DateTimeFormat build() {
        return LocalDateTime.Companion.Format(parts::applyTo);
    }
}

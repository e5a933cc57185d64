package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

/** Builds a date format from its parts through kotlinx-datetime's public LocalDate.Format builder. */
public final class DatePatternBuilder {
    public final PatternParts parts;

    public DatePatternBuilder(PatternParts parts) {
        this.parts = parts;
    }

    public DateTimeFormat build() {
        return LocalDate.Companion.Format(parts::applyTo);
    }
}

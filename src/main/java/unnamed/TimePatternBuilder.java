package unnamed;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;

/** Builds a time format from its parts through kotlinx-datetime's public LocalTime.Format builder. */
public final class TimePatternBuilder {
    public final PatternParts parts;

    public TimePatternBuilder(PatternParts parts) {
        this.parts = parts;
    }

    public DateTimeFormat build() {
        return LocalTime.Companion.Format(parts::applyTo);
    }
}

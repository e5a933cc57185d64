package unnamed;

import kotlinx.datetime.format.DateTimeFormat;

/** A built date-time format: the library's format it wraps. */
public final class DateTimePattern extends PatternBase {
    public final DateTimeFormat spec;

    public DateTimePattern(DateTimeFormat spec) {
        this.spec = spec;
    }
}

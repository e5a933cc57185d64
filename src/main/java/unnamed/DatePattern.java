package unnamed;

import kotlinx.datetime.format.DateTimeFormat;

/** A built date format: the library's format it wraps. */
public final class DatePattern extends PatternBase {
    public final DateTimeFormat spec;

    public DatePattern(DateTimeFormat spec) {
        this.spec = spec;
    }
}

package unnamed;

import kotlinx.datetime.format.DateTimeFormat;

/** A built time format: the library's format it wraps. */
public final class TimePattern extends PatternBase {
    public final DateTimeFormat spec;

    public TimePattern(DateTimeFormat spec) {
        this.spec = spec;
    }
}

package unnamed;

import java.util.Locale;

/** A date picker's state: the selected start and end, the year range, the display mode, its format and locale. */
public final class RowState {
    public final Long start;
    public final Long end;
    public final IntRange yearRange;
    public final int mode;
    public final DateFormatConfig config;
    public final Locale locale;

    public RowState(Long start, Long end, IntRange yearRange, int mode, DateFormatConfig config, Locale locale) {
        this.start = start;
        this.end = end;
        this.yearRange = yearRange;
        this.mode = mode;
        this.config = config;
        this.locale = locale;
    }

    /** The picker's current selection: this state (MultiActionTask kind 9 hands it on, as SelectRowAction does). */
    public RowState current() {
        return this;
    }
}

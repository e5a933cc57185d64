package unnamed;

/** Day-of-week names as the formats write them (kotlinx-datetime's DayOfWeekNames). */
public final class DayOfWeekNames {
    /** "Mon" to "Sun". */
    public static final DayOfWeekNames SHORT = new DayOfWeekNames(kotlinx.datetime.format.DayOfWeekNames.Companion.getENGLISH_ABBREVIATED());

    public final kotlinx.datetime.format.DayOfWeekNames value;

    public DayOfWeekNames(kotlinx.datetime.format.DayOfWeekNames value) {
        this.value = value;
    }
}

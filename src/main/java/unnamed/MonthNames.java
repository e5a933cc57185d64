package unnamed;

/** Month names as the formats write them (kotlinx-datetime's MonthNames). */
public final class MonthNames {
    /** "Jan" to "Dec". */
    public static final MonthNames SHORT = new MonthNames(kotlinx.datetime.format.MonthNames.Companion.getENGLISH_ABBREVIATED());

    public final kotlinx.datetime.format.MonthNames value;

    public MonthNames(kotlinx.datetime.format.MonthNames value) {
        this.value = value;
    }
}

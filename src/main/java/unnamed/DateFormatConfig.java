package unnamed;

/** How a date picker shows its dates: the pattern of the year-month header and of a day. */
public final class DateFormatConfig {
    public final String monthPattern;
    public final String dayPattern;

    public DateFormatConfig(String monthPattern, String dayPattern) {
        this.monthPattern = monthPattern;
        this.dayPattern = dayPattern;
    }
}

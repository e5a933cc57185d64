package unnamed;

/**
 * A UTC offset read field by field (kotlinx-datetime's {@code IncompleteUtcOffset}, internal to
 * the library): its sign, whole hours, minutes of the hour and seconds of the minute, each null
 * until read; {@link DefaultProfiles#EMPTY_PROFILE} has all four null.
 */
public final class EmptyProfile {
    public Boolean isNegative;
    public Integer totalHoursAbs;
    public Integer minutesOfHour;
    public Integer secondsOfMinute;

    public EmptyProfile(Boolean isNegative, Integer totalHoursAbs, Integer minutesOfHour, Integer secondsOfMinute) {
        this.isNegative = isNegative;
        this.totalHoursAbs = totalHoursAbs;
        this.minutesOfHour = minutesOfHour;
        this.secondsOfMinute = secondsOfMinute;
    }
}

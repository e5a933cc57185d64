package unnamed;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.UtcOffsetJvmKt;

/**
 * A UTC offset read field by field (kotlinx-datetime's {@code IncompleteUtcOffset}, internal to
 * the library): its sign, whole hours, minutes of the hour and seconds of the minute, each null
 * until read; {@link DefaultProfiles#EMPTY_PROFILE} has all four null.
 */
public final class EmptyProfile implements Copyable {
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

    /** Takes the sign, whole hours, minutes and seconds of the offset (ProtoCodec's toBuilder). */
    public void mergeFrom(UtcOffset offset) {
        int totalSeconds = offset.getTotalSeconds();
        int abs = Math.abs(totalSeconds);
        isNegative = totalSeconds < 0;
        totalHoursAbs = abs / 3600;
        minutesOfHour = abs / 60 % 60;
        secondsOfMinute = abs % 60;
    }

    /** The offset the fields give, each with the sign (ProtoCodec's fromBuilder); fields not read count as 0. */
    public UtcOffset build() {
        int sign = Boolean.TRUE.equals(isNegative) ? -1 : 1;
        return UtcOffsetJvmKt.UtcOffset(totalHoursAbs == null ? null : totalHoursAbs * sign,
                minutesOfHour == null ? null : minutesOfHour * sign, secondsOfMinute == null ? null : secondsOfMinute * sign);
    }

    @Override
    public Object copy() {
        return new EmptyProfile(isNegative, totalHoursAbs, minutesOfHour, secondsOfMinute);
    }
}

package unnamed;

import java.time.ZoneId;

/** A time zone with its java.time zone (DispatchLambda2 kind 20 reads the offset date-time in it). */
public final class TimeZoneWrapper {
    public final ZoneId zoneId;

    public TimeZoneWrapper(ZoneId zoneId) {
        this.zoneId = zoneId;
    }
}

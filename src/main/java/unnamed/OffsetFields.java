package unnamed;

/** A UTC offset's field as it is filled: the total seconds of the zone's offset now. */
public final class OffsetFields {
    public Integer totalSeconds;

    public void populateFrom(TimeZoneWrapper zone) {
        totalSeconds = zone.zoneId.getRules().getOffset(java.time.Instant.now()).getTotalSeconds();
    }
}

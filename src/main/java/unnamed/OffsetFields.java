package unnamed;

/** A UTC offset's field as it is filled: the total seconds of the zone's offset now. */
public final class OffsetFields {
    public Integer totalSeconds;

    public void populateFrom(TimeZoneWrapper zone) {
        totalSeconds = zone.zoneId.getRules().getOffset(java.time.Instant.now()).getTotalSeconds();
    }

    /** The offset's hours (+HH) as a date-time format reads it (DateTimeFormatAction kind 17). */
    public static void appendOffsetDesignator(FormatWriter writer) {
        writer.structure.add(builder -> builder.offsetHours(kotlinx.datetime.format.Padding.ZERO));
    }
}

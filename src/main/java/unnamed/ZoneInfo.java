package unnamed;

/** A named value written as "name:value" (DateTimeFormatAction kind 24). */
public final class ZoneInfo {
    public final String name;
    public final Offset offset;

    public ZoneInfo(String name, Offset offset) {
        this.name = name;
        this.offset = offset;
    }
}

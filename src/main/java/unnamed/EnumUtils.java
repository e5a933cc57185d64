package unnamed;

/** Builds an enum's entries list from its values(). */
public final class EnumUtils {
    private EnumUtils() {
    }

    public static EnumEntries enumEntries(Enum[] values) {
        return new EnumEntryList(values);
    }
}

package unnamed;

/** The date part of the ISO date-time formats: its step. */
public final class LocaleData implements FormatHolder {
    public final FormatStructure format;

    public LocaleData(FormatStructure format) {
        this.format = format;
    }
}

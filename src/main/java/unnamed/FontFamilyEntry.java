package unnamed;

/** A generic font family: its platform name and the name it is shown under. */
public final class FontFamilyEntry {
    public final String name;
    public final String displayName;

    public FontFamilyEntry(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return displayName;
    }
}

package unnamed;

/** The tertiary format kind (ComponentFactory kind 3's list). */
public final class TertiaryFormat implements FormatType {
    public static final TertiaryFormat INSTANCE = new TertiaryFormat();

    private TertiaryFormat() {
    }

    @Override
    public String toString() {
        return "TertiaryFormat";
    }
}

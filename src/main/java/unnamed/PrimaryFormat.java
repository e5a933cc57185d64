package unnamed;

/** The primary format kind (ComponentFactory kind 3's list). */
public final class PrimaryFormat implements FormatType {
    public static final PrimaryFormat INSTANCE = new PrimaryFormat();

    private PrimaryFormat() {
    }

    @Override
    public String toString() {
        return "PrimaryFormat";
    }
}

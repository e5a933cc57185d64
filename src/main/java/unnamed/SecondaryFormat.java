package unnamed;

/** The secondary format kind (ComponentFactory kind 3's list). */
public final class SecondaryFormat implements FormatType {
    public static final SecondaryFormat INSTANCE = new SecondaryFormat();

    private SecondaryFormat() {
    }

    @Override
    public String toString() {
        return "SecondaryFormat";
    }
}

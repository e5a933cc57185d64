package unnamed;

/** The quaternary format kind (ComponentFactory kind 3's list). */
public final class QuaternaryFormat implements FormatType {
    public static final QuaternaryFormat INSTANCE = new QuaternaryFormat();

    private QuaternaryFormat() {
    }

    @Override
    public String toString() {
        return "QuaternaryFormat";
    }
}

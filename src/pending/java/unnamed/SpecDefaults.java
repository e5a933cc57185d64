package unnamed;

public abstract class SpecDefaults {
    public static final SizeSpec defaultSpec;

    static {
        // Shared default size spec, created once when the class loads.
        defaultSpec = new SizeSpec(15, 0, UnitSpec.DEFAULT);
    }
}

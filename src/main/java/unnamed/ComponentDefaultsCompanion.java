package unnamed;

/** The companion object of the serializable ComponentDefaults2 (its Companion field). */
public final class ComponentDefaultsCompanion {
    public static final ComponentDefaultsCompanion INSTANCE = new ComponentDefaultsCompanion();

    private ComponentDefaultsCompanion() {
    }
}

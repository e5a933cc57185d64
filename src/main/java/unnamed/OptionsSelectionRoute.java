/*
 * Singleton navigation route for options selection, registered as OPTIONS_SELECTION with an
 * optionsSelectionConfig query argument.
 */
package unnamed;

public final class OptionsSelectionRoute extends NavigationRoute {

    public static final OptionsSelectionRoute INSTANCE = new OptionsSelectionRoute("OPTIONS_SELECTION", "?optionsSelectionConfig={optionsSelectionConfig}");

    public OptionsSelectionRoute(String route, String arguments) {
        super(route, arguments);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two OptionsSelectionRoute objects are equal, which matches the fixed hashCode
        // constant.
        if (this == obj) return true;
        if (!(obj instanceof OptionsSelectionRoute)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -688144489;
    }

    @Override
    public String toString() {
        return "OptionsSelection";
    }
}

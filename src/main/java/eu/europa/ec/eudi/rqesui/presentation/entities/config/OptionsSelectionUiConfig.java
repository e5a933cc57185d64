package eu.europa.ec.eudi.rqesui.presentation.entities.config;

import unnamed.ComponentDefaults2;

/** The signing options screen's argument: the step it opens at (a); c is the name of its route argument. */
public final class OptionsSelectionUiConfig {
    public static final a Parser = new a();
    public static final String c = "optionsSelectionConfig";

    public final ComponentDefaults2 a;

    public OptionsSelectionUiConfig(ComponentDefaults2 a) {
        a.getClass();
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionsSelectionUiConfig && a.equals(((OptionsSelectionUiConfig) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

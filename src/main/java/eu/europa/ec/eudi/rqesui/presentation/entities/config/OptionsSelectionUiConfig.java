package eu.europa.ec.eudi.rqesui.presentation.entities.config;

/** The signing options screen's argument; c is the name of its route argument. */
public final class OptionsSelectionUiConfig {
    public static final OptionsSelectionUiConfig Parser = new OptionsSelectionUiConfig();
    public static final String c = "optionsSelectionConfig";
}

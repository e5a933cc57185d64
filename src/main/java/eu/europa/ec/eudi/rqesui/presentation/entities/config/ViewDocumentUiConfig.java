package eu.europa.ec.eudi.rqesui.presentation.entities.config;

/** The document view screen's argument; d is the name of its route argument. */
public final class ViewDocumentUiConfig {
    public static final ViewDocumentUiConfig Parser = new ViewDocumentUiConfig();
    public static final String d = "viewDocumentConfig";
}

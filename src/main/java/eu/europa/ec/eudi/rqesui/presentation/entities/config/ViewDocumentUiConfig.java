package eu.europa.ec.eudi.rqesui.presentation.entities.config;

import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;

/**
 * The document view screen's argument: the document, and whether it is ready (signed) so that
 * the screen offers its actions; d is the name of its route argument.
 */
public final class ViewDocumentUiConfig {
    public static final b Parser = new b();
    public static final String d = "viewDocumentConfig";
    /** The stability marker compiled composables keep with the class; no one reads it. */
    public static final byte c = 0;

    public final boolean isReady;
    public final DocumentData data;

    public ViewDocumentUiConfig(boolean isReady, DocumentData data) {
        this.isReady = isReady;
        this.data = data;
    }
}

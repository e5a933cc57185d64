/*
 * Carries the document to open as a selection event; two events are equal when their documents are
 * equal, both null included.
 */
package unnamed;

import java.util.Objects;

/** Open the document to sign in the document view. */
public final class ViewDocumentEvent implements OptionsSelectionEvent {
    public final eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData document;

    public ViewDocumentEvent(eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData document) {
        this.document = document;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewDocumentEvent && Objects.equals(document, ((ViewDocumentEvent) other).document);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null document, matching equals.
        return Objects.hashCode(document);
    }
}

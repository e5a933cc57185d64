/*
 * Immutable UI state for a document view, made of a config, a loading flag and the button text,
 * with value equality, a combined hash and a readable dump.
 */
package unnamed;

import eu.europa.ec.eudi.rqesui.presentation.entities.config.ViewDocumentUiConfig;

public final class ViewDocumentState implements UiStateMarker {
    /**
     * Copies a byte constant from the config class when this class initialises.
     */
    public static final byte CONFIG_TYPE = ViewDocumentUiConfig.c;
    /** The compose compiler's stability flags of this class as a parameter (0: stable). */
    public static final int STABILITY = 0;
    public final ViewDocumentUiConfig config;
    public final boolean isLoading;
    public final String buttonText;

    public ViewDocumentState(ViewDocumentUiConfig config, boolean isLoading, String buttonText) {
        this.config = config;
        this.isLoading = isLoading;
        this.buttonText = buttonText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewDocumentState)) {
            return false;
        }
        ViewDocumentState otherState = (ViewDocumentState) other;
        // config is compared with its own equals, so it must not be null; buttonText may be null
        // on either side.
        return this.config.equals(otherState.config) && this.isLoading == otherState.isLoading && InteropHelpers.equalsNullSafe(this.buttonText, otherState.buttonText);
    }

    @Override
    public int hashCode() {
        // config is dereferenced directly and must be non-null; its hash times 31 is combined with
        // the loading flag.
        int configHash = StringFormat.mixBooleanHash(this.config.hashCode() * 31, 31, this.isLoading);
        // buttonText is dereferenced directly, so hashing throws NullPointerException for null
        // text even though equals accepts it.
        return this.buttonText.hashCode() + configHash;
    }

    @Override
    public String toString() {
        // Output has the form State(config=..., isLoading=true, buttonText=...).
        StringBuilder sb = new StringBuilder("State(config=");
        sb.append(this.config);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", buttonText=");
        return StringHelpers.finish(sb, this.buttonText, ")");
    }
}

/*
 * Immutable state of the transaction-code screen. It changes only by building a new instance
 * through copy, which takes each changeable field either from the source or from the given value,
 * chosen by a bit mask.
 */
package unnamed;

import eu.europa.ec.commonfeature.config.OfferCodeUiConfig;

/** The transaction-code screen's state. */
public final class OfferCodeState implements StateValue {
    public final OfferCodeUiConfig config;
    public final boolean isLoading;
    /**
     * Typed as Object; the issuance step clears it by passing null.
     */
    public final Object error;
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean sheetVisible;
    public final PendingAction pendingAction;

    public OfferCodeState(OfferCodeUiConfig config, boolean isLoading, Object error, String title, String description,
            boolean enabled, boolean sheetVisible, PendingAction pendingAction) {
        this.config = config;
        this.isLoading = isLoading;
        this.error = error;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.sheetVisible = sheetVisible;
        this.pendingAction = pendingAction;
    }

    /**
     * A set mask bit keeps the source's field: 2 isLoading, 4 error, 64 enabled, 128 sheetVisible,
     * 256 pendingAction (config, title and description are always kept).
     */
    public static OfferCodeState copy(OfferCodeState source, boolean isLoading, Object error, boolean enabled, boolean sheetVisible,
            PendingAction pendingAction, int mask) {
        // Example: mask 505 has bits 64, 128 and 256 set but not 2 or 4. So isLoading and error
        // come from the arguments, while enabled, sheetVisible and pendingAction stay as they
        // were.
        return new OfferCodeState(source.config, (mask & 2) != 0 ? source.isLoading : isLoading, (mask & 4) != 0 ? source.error : error,
                source.title, source.description, (mask & 64) != 0 ? source.enabled : enabled,
                (mask & 128) != 0 ? source.sheetVisible : sheetVisible, (mask & 256) != 0 ? source.pendingAction : pendingAction);
    }

    @Override
    public String toString() {
        // config and description are left out of the text.
        return "OfferCodeState(isLoading=" + isLoading + ", error=" + error + ", title=" + title + ", enabled=" + enabled
                + ", sheetVisible=" + sheetVisible + ", pendingAction=" + pendingAction + ")";
    }
}

package unnamed;

/**
 * The offer screen's body (ComposeContentLambda kind 4, which no file creates; the file names it
 * ListItemKt.OfferContent): no file holds what it draws, so it composes nothing.
 */
public final class OfferComposables {
    private OfferComposables() {
    }

    public static void OfferContent(Modifier3 modifier, OfferUiState state, kotlin.Function onIssuerClick, Object composer, int changed) {
    }
}

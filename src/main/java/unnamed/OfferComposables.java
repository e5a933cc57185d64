package unnamed;

/**
 * The issuer list's body (ComposeContentLambda kind 4; the file names it ListItemKt.OfferContent): its state's
 * documents, each a row that chooses it (onIssuerClick: a SelectEvent), drawn by IssuanceScreens.OfferList.
 */
public final class OfferComposables {
    private OfferComposables() {
    }

    public static void OfferContent(Modifier3 modifier, OfferUiState state, kotlin.Function onIssuerClick, Object composer, int changed) {
        IssuanceScreens.OfferList(modifier, state, (ValueFunction) onIssuerClick, ComposeScope.unwrap(composer), 0);
    }
}

package unnamed;

/** Switches from a credential offer to the issued documents' success screen (MultiActionTask kind 8); inclusive pops the offer screen too. */
public final class CredentialOfferSuccessEffect extends ScreenEvent {
    public final String screenRoute;
    public final boolean inclusive;

    public CredentialOfferSuccessEffect(String screenRoute, boolean inclusive) {
        this.screenRoute = screenRoute;
        this.inclusive = inclusive;
    }
}

package unnamed;

/** Switches to the issued documents' success screen (MultiActionTask kind 1); inclusive pops the current screen too. */
public final class IssuanceSuccessEffect extends ScreenEvent {
    public final String screenRoute;
    public final boolean inclusive;

    public IssuanceSuccessEffect(String screenRoute, boolean inclusive) {
        this.screenRoute = screenRoute;
        this.inclusive = inclusive;
    }
}

package unnamed;

/** The app events' view model over the relative time formatter (ServiceFactory 0). */
public final class ActionViewModel extends BaseViewModel {
    public final RelativeTimeFormatter formatter;

    public ActionViewModel(RelativeTimeFormatter formatter) {
        this.formatter = formatter;
    }
}

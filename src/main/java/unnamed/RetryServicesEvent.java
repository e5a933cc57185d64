package unnamed;

/** Load the signing services again after a failure. */
public final class RetryServicesEvent implements OptionsSelectionEvent {
    public static final RetryServicesEvent INSTANCE = new RetryServicesEvent();

    private RetryServicesEvent() {
    }
}

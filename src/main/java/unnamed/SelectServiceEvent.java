package unnamed;

/** The signing-service row was tapped: offer the services. */
public final class SelectServiceEvent implements OptionsSelectionEvent {
    public static final SelectServiceEvent INSTANCE = new SelectServiceEvent();

    private SelectServiceEvent() {
    }
}

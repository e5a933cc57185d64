package unnamed;

/** Load the signing certificates of the authorized service. */
public final class FetchCertificatesEvent implements OptionsSelectionEvent {
    public static final FetchCertificatesEvent INSTANCE = new FetchCertificatesEvent();

    private FetchCertificatesEvent() {
    }
}

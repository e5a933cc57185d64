package unnamed;

/** Show the certificate sheet again. */
public final class ShowCertificatesEvent implements OptionsSelectionEvent {
    public static final ShowCertificatesEvent INSTANCE = new ShowCertificatesEvent();

    private ShowCertificatesEvent() {
    }
}

package unnamed;

/** The certificate row was tapped: offer the certificates. */
public final class SelectCertificateEvent implements OptionsSelectionEvent {
    public static final SelectCertificateEvent INSTANCE = new SelectCertificateEvent();

    private SelectCertificateEvent() {
    }
}

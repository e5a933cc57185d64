package unnamed;

/** The certificate selection object of SelectionType (SerializerFactory3 serializes it by its serial name "CertificateSelection"). */
public final class CertificateSelectionSerializer extends SelectionType {
    public static final CertificateSelectionSerializer INSTANCE = new CertificateSelectionSerializer();

    private CertificateSelectionSerializer() {
    }
}

package unnamed;

/** The kind of signature a remote signing request asks for. */
public final class SignatureQualifier {
    /** A qualified electronic signature under eIDAS. */
    public static final String DEFAULT_VALUE = "eu_eidas_qes";

    private SignatureQualifier() {
    }
}

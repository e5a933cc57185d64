package unnamed;

/** The class of EAA credentials (every credential that is not a PID), as the issuer trust rules key it. */
public final class EaaCredential {
    private EaaCredential() {
    }
}

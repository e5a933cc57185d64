package unnamed;

/** The settings of issuer registration checks: their trust settings (null where none). */
public final class RegistrationSettings {
    public TrustSettings trustSettings;
}

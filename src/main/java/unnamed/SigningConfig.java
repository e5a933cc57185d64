package unnamed;

/** How a document is signed; documents use the default configuration. */
public final class SigningConfig {
    public static final SigningConfig defaultConfig = new SigningConfig();

    @Override
    public String toString() {
        return "SigningConfig(default)";
    }
}

package unnamed;

/** A SdJwt credential configuration; value is its vct. */
public final class SdJwtConfiguration extends DocumentConfiguration {
    public final String value;

    public SdJwtConfiguration(String value) {
        this.value = value;
    }
}

package unnamed;

/** A bearer access token; {@code expiresIn} in seconds, or null. */
public final class BearerTokenValue implements TokenSet.AccessToken {
    public final String value;
    public final Long expiresIn;

    public BearerTokenValue(String value, Long expiresIn) {
        this.value = value;
        this.expiresIn = expiresIn;
    }

    @Override
    public String tokenText() {
        return value;
    }
}

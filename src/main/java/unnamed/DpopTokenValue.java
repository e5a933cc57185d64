package unnamed;

/** An access token bound to a DPoP key; {@code expiresIn} in seconds, or null. */
public final class DpopTokenValue implements TokenSet.AccessToken {
    public final String value;
    public final Long expiresIn;

    public DpopTokenValue(String value, Long expiresIn) {
        this.value = value;
        this.expiresIn = expiresIn;
    }

    @Override
    public String tokenText() {
        return value;
    }
}

package unnamed;

/** An email (rfc822Name) subject alternative name. */
public final class EmailAltName implements AltName {
    public final String email;

    public EmailAltName(String email) {
        this.email = email;
    }
}

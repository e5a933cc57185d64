package unnamed;

/** An issued credential given as a string, such as a compact SD-JWT or a base64url mdoc. */
public final class StringCredentialPayload implements CredentialPayload {
    public final String value;

    public StringCredentialPayload(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringCredentialPayload && value.equals(((StringCredentialPayload) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringCredentialPayload(value=" + value + ")";
    }
}

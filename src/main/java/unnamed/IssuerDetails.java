package unnamed;

import java.util.Objects;

/** The issuer of a document, as the details screen shows it: its name (the credential issuer's id). */
public final class IssuerDetails {
    public final String issuerName;

    public IssuerDetails(String issuerName) {
        this.issuerName = issuerName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IssuerDetails && Objects.equals(issuerName, ((IssuerDetails) other).issuerName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(issuerName);
    }

    @Override
    public String toString() {
        return issuerName;
    }
}

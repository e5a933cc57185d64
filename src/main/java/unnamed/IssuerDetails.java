package unnamed;

/** The issuer of a document, as the details screen shows it. */
public final class IssuerDetails {
}

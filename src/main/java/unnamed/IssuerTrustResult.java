package unnamed;

/** How far an issued document's issuer is trusted (IssuedDocument.issuerTrustResult; null when not checked). */
public interface IssuerTrustResult {
}

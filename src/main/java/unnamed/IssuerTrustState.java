package unnamed;

/** The issuer trust SwitchLambda kind 9 hands to ComposeUtils2.deleteDocumentSection; no file makes one or reads a member of it. */
public interface IssuerTrustState {
}

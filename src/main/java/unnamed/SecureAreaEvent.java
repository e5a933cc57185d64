package unnamed;

/** Issuance event: the wallet core asks the app for the settings of a document's keys. */
public interface SecureAreaEvent extends IssuanceMessage {
}

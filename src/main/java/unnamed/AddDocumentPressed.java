package unnamed;

/** Home screen event: the add-document sheet's "from the list of issuers" option (the issuer list, ISSUANCE). */
public final class AddDocumentPressed implements HomeEvent {
}

package unnamed;

/** The documents tab's add-document sheet: its "from the list of issuers" option (the issuer list, ISSUANCE). */
public final class AddDocumentPressed extends UiEvent {
}

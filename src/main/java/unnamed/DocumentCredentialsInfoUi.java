package unnamed;

/** How many of a document's credentials are left, as the details screen shows it. */
public final class DocumentCredentialsInfoUi {
}

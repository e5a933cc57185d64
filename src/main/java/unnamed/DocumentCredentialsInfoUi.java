package unnamed;

/** How many of a document's credentials are left, as the details screen shows it (the batch issuance counter). */
public final class DocumentCredentialsInfoUi {
    public final int availableCredentials;

    public DocumentCredentialsInfoUi(int availableCredentials) {
        this.availableCredentials = availableCredentials;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentCredentialsInfoUi && availableCredentials == ((DocumentCredentialsInfoUi) other).availableCredentials;
    }

    @Override
    public int hashCode() {
        return availableCredentials;
    }
}

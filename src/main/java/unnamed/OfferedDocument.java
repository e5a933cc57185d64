package unnamed;

public final class OfferedDocument {
    public final CredentialOffer offer;
    public final String configurationIdentifier;
    public final DocumentConfiguration configuration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof OfferedDocument) {
            OfferedDocument z = (OfferedDocument) other;
            // offer is compared with its own equals, and the other two fields are compared
            // null-safely.
            if (!offer.equals(z.offer)) return false;
            if (!InteropHelpers.equalsNullSafe(configurationIdentifier, z.configurationIdentifier))
                return false;
            if (!InteropHelpers.equalsNullSafe(configuration, z.configuration)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return StringFormat.combine(offer.hashCode() * 31, 31, configurationIdentifier) + configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferedDocument(offer=" + offer + ", configurationIdentifier=" + configurationIdentifier + ", configuration=" + configuration + ")";
    }

    public final CredentialFormat toDocumentRequest() {
        DocumentConfiguration documentConfiguration = configuration;
        // SD-JWT configurations map to a VctFormat and mdoc configurations to a DocTypeFormat,
        // each carrying the configuration's value; any other configuration type yields null, which
        // callers must handle.
        if (documentConfiguration instanceof SdJwtConfiguration) {
            return new VctFormat(((SdJwtConfiguration) documentConfiguration).value);
        }

        if (documentConfiguration instanceof MdocConfiguration) {
            return new DocTypeFormat(((MdocConfiguration) documentConfiguration).value);
        }

        return null;
    }

    public OfferedDocument(CredentialOffer offer, String documentConfigurationIdentifier, DocumentConfiguration configuration) {
        // getClass rejects a null identifier or configuration with NullPointerException; offer is
        // stored without a check.
        documentConfigurationIdentifier.getClass();
        configuration.getClass();
        this.offer = offer;
        this.configurationIdentifier = documentConfigurationIdentifier;
        this.configuration = configuration;
    }
}

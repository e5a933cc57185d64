/*
 * Holds the eight nullable settings of a document being issued. Two convenience constructors fill
 * only the creation-time settings and use a bit mask to null any of them. copy builds a new
 * instance that always keeps the source's manager id, format, policy and issuer metadata, and
 * takes the other four settings from its arguments unless a mask bit keeps the source's. Equality,
 * hash and text cover all eight settings and treat null as an ordinary value.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

public final class IssuanceConfig {

    public final String documentManagerId;
    public final CredentialFormat format;
    public final CredentialPolicy credentialPolicy;
    public final String keyAttestation;
    public final IssuerMetadata issuerMetadata;
    public final BinaryData issuerProvidedData;
    public final Instant2 issuedAt;
    public final BinaryData deferredRelatedData;

    public IssuanceConfig(final String documentManagerId, CredentialFormat format, CredentialPolicy credentialPolicy, String keyAttestation, IssuerMetadata issuerMetadata, BinaryData issuerProvidedData, Instant2 issuedAt, BinaryData deferredRelatedData) {
        this.documentManagerId = documentManagerId;
        this.format = format;
        this.credentialPolicy = credentialPolicy;
        this.keyAttestation = keyAttestation;
        this.issuerMetadata = issuerMetadata;
        this.issuerProvidedData = issuerProvidedData;
        this.issuedAt = issuedAt;
        this.deferredRelatedData = deferredRelatedData;
    }

    /** The settings of a document being created: the default manager id, its format, policy and issuer metadata. */
    public IssuanceConfig(CredentialFormat format, CredentialPolicy credentialPolicy, IssuerMetadata issuerMetadata) {
        this(format, credentialPolicy, issuerMetadata, 0);
    }

    // A set bit in the mask replaces the matching argument with null.
    public IssuanceConfig(CredentialFormat format, CredentialPolicy credentialPolicy, IssuerMetadata issuerMetadata, int mask) {
        // Bits 1, 2, 4 and 0x10 null the manager id, format, policy and issuer metadata. Otherwise
        // the manager id defaults to "EudiWalletDocumentManager", while key attestation,
        // issuer-provided data, issue time and deferred data always start null. Example: mask 0x12
        // gives the default id, a null format, the given policy and null metadata.
        this((mask & 1) != 0 ? null : "EudiWalletDocumentManager", (mask & 2) != 0 ? null : format, (mask & 4) != 0 ? null : credentialPolicy,
                null, (mask & 0x10) != 0 ? null : issuerMetadata, null, null, null);
    }

    // A set bit in the mask keeps the source's value instead of the given one.
    public static IssuanceConfig copy(IssuanceConfig source, String keyAttestation, BinaryData issuerProvidedData, Instant2 issuedAt, BinaryData deferredRelatedData, int mask) {
        // Bits 8, 0x20, 0x40 and 0x80 select keyAttestation, issuerProvidedData, issuedAt and
        // deferredRelatedData. Example: mask 0x28 keeps the source's key attestation and
        // issuer-provided data and takes issuedAt and deferredRelatedData from the arguments.
        String documentManagerId = source.documentManagerId;
        CredentialFormat format = source.format;
        CredentialPolicy credentialPolicy = source.credentialPolicy;
        String newKeyAttestation = (mask & 8) != 0 ? source.keyAttestation : keyAttestation;
        IssuerMetadata issuerMetadata = source.issuerMetadata;
        BinaryData newIssuerProvidedData = (mask & 0x20) != 0 ? source.issuerProvidedData : issuerProvidedData;
        Instant2 newIssuedAt = (mask & 0x40) != 0 ? source.issuedAt : issuedAt;
        BinaryData newDeferredRelatedData = (mask & 0x80) != 0 ? source.deferredRelatedData : deferredRelatedData;
        return new IssuanceConfig(documentManagerId, format, credentialPolicy, newKeyAttestation, issuerMetadata, newIssuerProvidedData, newIssuedAt, newDeferredRelatedData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssuanceConfig)) {
            return false;
        }
        IssuanceConfig that = (IssuanceConfig)other;
        // Fields are compared in declaration order with a null-safe equality, so two nulls match.
        // The first difference returns false.
        if (!ObjectsUtil.equalsNullSafe(this.documentManagerId, that.documentManagerId)) {
            return false;
        } else if (!ObjectsUtil.equalsNullSafe(this.format, that.format)) {
            return false;
        } else if (!ObjectsUtil.equalsNullSafe(this.credentialPolicy, that.credentialPolicy)) {
            return false;
        } else if (!ObjectsUtil.equalsNullSafe(this.keyAttestation, that.keyAttestation)) {
            return false;
        } else if (!ObjectsUtil.equalsNullSafe(this.issuerMetadata, that.issuerMetadata)) {
            return false;
        } else if (!ObjectsUtil.equalsNullSafe(this.issuerProvidedData, that.issuerProvidedData)) {
            return false;
        } else if (!ObjectsUtil.equalsNullSafe(this.issuedAt, that.issuedAt)) {
            return false;
        } else if (!ObjectsUtil.equalsNullSafe(this.deferredRelatedData, that.deferredRelatedData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int last = 0;
        int hash;
        String documentManagerId = this.documentManagerId;
        // A 31-multiplier chain runs over all eight fields in order, using 0 for a null field, and
        // the last field is added without a final multiply. Example: with only documentManagerId
        // set to s, the result is s.hashCode() times 31 to the seventh power, with overflow
        // wrapping.
        hash = (documentManagerId == null ? 0 : documentManagerId.hashCode()) * 31;
        CredentialFormat format = this.format;
        hash = (hash + (format == null ? 0 : format.hashCode())) * 31;
        CredentialPolicy credentialPolicy = this.credentialPolicy;
        hash = (hash + (credentialPolicy == null ? 0 : credentialPolicy.hashCode())) * 31;
        String keyAttestation = this.keyAttestation;
        hash = (hash + (keyAttestation == null ? 0 : keyAttestation.hashCode())) * 31;
        IssuerMetadata issuerMetadata = this.issuerMetadata;
        hash = (hash + (issuerMetadata == null ? 0 : issuerMetadata.hashCode())) * 31;
        BinaryData issuerProvidedData = this.issuerProvidedData;
        hash = (hash + (issuerProvidedData == null ? 0 : issuerProvidedData.hashCode())) * 31;
        Instant2 issuedAt = this.issuedAt;
        hash = (hash + (issuedAt == null ? 0 : issuedAt.hashCode())) * 31;
        BinaryData deferredRelatedData = this.deferredRelatedData;
        if (deferredRelatedData != null) {
            last = deferredRelatedData.hashCode();
        }
        return hash + last;
    }

    @Override
    public final String toString() {
        return "Data(documentManagerId=" + this.documentManagerId + ", format=" + this.format + ", credentialPolicy=" + this.credentialPolicy + ", keyAttestation=" + this.keyAttestation + ", issuerMetadata=" + this.issuerMetadata + ", issuerProvidedData=" + this.issuerProvidedData + ", issuedAt=" + this.issuedAt + ", deferredRelatedData=" + this.deferredRelatedData + ")";
    }

}

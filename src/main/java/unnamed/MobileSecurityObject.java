/*
 * Holds the fields of a mobile security object as immutable public fields and gives it value
 * semantics. The constructor rejects null for the six arguments it checks and stores all thirteen
 * references as given, so the maps and list stay shared with the caller. equals and hashCode read
 * the fields in the same order, and toString lists each one by name.
 */
package unnamed;

import org.prisalia.crypto.Algorithm;

/**
 * The contents of a *Mobile Security Object*.
 *
 * {@code expectedUpdate} and {@code revocationStatus} may be null.
 */
public final class MobileSecurityObject {
    public final String version;
    public final String docType;
    public final Instant2 signedAt;
    public final Instant2 validFrom;
    public final Instant2 validUntil;
    public final Instant2 expectedUpdate;
    public final Algorithm digestAlgorithm;
    /**
     * The maps and list are kept by reference, so later changes by whoever built them show through
     * this object and can change its hashCode.
     */
    public final java.util.LinkedHashMap valueDigests;
    public final DeviceKey deviceKey;
    public final java.util.ArrayList deviceKeyAuthorizedNamespaces;
    public final java.util.LinkedHashMap deviceKeyAuthorizedDataElements;
    public final java.util.LinkedHashMap deviceKeyInfo;
    public final QrCodeWriter revocationStatus;

    public MobileSecurityObject(String version, String docType, Instant2 signedAt, Instant2 validFrom, Instant2 validUntil, Instant2 expectedUpdate, Algorithm digestAlgorithm, java.util.LinkedHashMap valueDigests, DeviceKey deviceKey, java.util.ArrayList deviceKeyAuthorizedNamespaces, java.util.LinkedHashMap deviceKeyAuthorizedDataElements, java.util.LinkedHashMap deviceKeyInfo, QrCodeWriter revocationStatus) {
        // Calling getClass on each required argument throws NullPointerException on null before
        // any field is set; expectedUpdate, the maps, the list, deviceKey and revocationStatus are
        // not checked here.
        version.getClass();
        docType.getClass();
        signedAt.getClass();
        validFrom.getClass();
        validUntil.getClass();
        digestAlgorithm.getClass();
        this.version = version;
        this.docType = docType;
        this.signedAt = signedAt;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.expectedUpdate = expectedUpdate;
        this.digestAlgorithm = digestAlgorithm;
        this.valueDigests = valueDigests;
        this.deviceKey = deviceKey;
        this.deviceKeyAuthorizedNamespaces = deviceKeyAuthorizedNamespaces;
        this.deviceKeyAuthorizedDataElements = deviceKeyAuthorizedDataElements;
        this.deviceKeyInfo = deviceKeyInfo;
        this.revocationStatus = revocationStatus;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        // The same reference short-circuits to true; otherwise the other object must be a
        // MobileSecurityObject and match field by field.
        if (this != o) {
            if (o instanceof MobileSecurityObject) {
                MobileSecurityObject mobileSecurityObject = (MobileSecurityObject) o;
                // The chain stops at the first mismatch; digestAlgorithm is compared by reference,
                // the collections and deviceKey by their own equals, and the other values through
                // InteropHelpers.equalsNullSafe.
                return InteropHelpers.equalsNullSafe(this.version, mobileSecurityObject.version) && InteropHelpers.equalsNullSafe(this.docType, mobileSecurityObject.docType) && InteropHelpers.equalsNullSafe(this.signedAt, mobileSecurityObject.signedAt) && InteropHelpers.equalsNullSafe(this.validFrom, mobileSecurityObject.validFrom) && InteropHelpers.equalsNullSafe(this.validUntil, mobileSecurityObject.validUntil) && InteropHelpers.equalsNullSafe(this.expectedUpdate, mobileSecurityObject.expectedUpdate) && this.digestAlgorithm == mobileSecurityObject.digestAlgorithm && this.valueDigests.equals(mobileSecurityObject.valueDigests) && this.deviceKey.equals(mobileSecurityObject.deviceKey) && this.deviceKeyAuthorizedNamespaces.equals(mobileSecurityObject.deviceKeyAuthorizedNamespaces) && this.deviceKeyAuthorizedDataElements.equals(mobileSecurityObject.deviceKeyAuthorizedDataElements) && this.deviceKeyInfo.equals(mobileSecurityObject.deviceKeyInfo) && InteropHelpers.equalsNullSafe(this.revocationStatus, mobileSecurityObject.revocationStatus);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iM = StringFormat.combine(this.version.hashCode() * 31, 31, this.docType);
        // Each step adds a field's hash to the running value and multiplies by 31, so field order
        // matters; for example, a running value of 5 and a field hash of 2 give (2 + 5) * 31 =
        // 217.
        int result = (this.signedAt.hashCode() + iM) * 31;
        result = (this.validFrom.hashCode() + result) * 31;
        result = (this.validUntil.hashCode() + result) * 31;
        // A null expectedUpdate contributes 0, so this step reduces to multiplying the running
        // value by 31.
        result = (result + (this.expectedUpdate == null ? 0 : this.expectedUpdate.hashCode())) * 31;
        result = (this.digestAlgorithm.hashCode() + result) * 31;
        result = (this.valueDigests.hashCode() + result) * 31;
        result = (this.deviceKey.hashCode() + result) * 31;
        result = ListHash.combine(this.deviceKeyAuthorizedNamespaces, result, 31);
        result = (this.deviceKeyAuthorizedDataElements.hashCode() + result) * 31;
        result = (this.deviceKeyInfo.hashCode() + result) * 31;
        // The last field is added without a further multiply; a null revocationStatus adds 0.
        return result + (this.revocationStatus != null ? this.revocationStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nullable fields such as expectedUpdate print as "null" through StringBuilder.append.
        StringBuilder sbConcat = Concat.concat("MobileSecurityObject(version=", this.version, ", docType=", this.docType, ", signedAt=");
        sbConcat.append(this.signedAt);
        sbConcat.append(", validFrom=");
        sbConcat.append(this.validFrom);
        sbConcat.append(", validUntil=");
        sbConcat.append(this.validUntil);
        sbConcat.append(", expectedUpdate=");
        sbConcat.append(this.expectedUpdate);
        sbConcat.append(", digestAlgorithm=");
        sbConcat.append(this.digestAlgorithm);
        sbConcat.append(", valueDigests=");
        sbConcat.append(this.valueDigests);
        sbConcat.append(", deviceKey=");
        sbConcat.append(this.deviceKey);
        sbConcat.append(", deviceKeyAuthorizedNamespaces=");
        sbConcat.append(this.deviceKeyAuthorizedNamespaces);
        sbConcat.append(", deviceKeyAuthorizedDataElements=");
        sbConcat.append(this.deviceKeyAuthorizedDataElements);
        sbConcat.append(", deviceKeyInfo=");
        sbConcat.append(this.deviceKeyInfo);
        sbConcat.append(", revocationStatus=");
        sbConcat.append(this.revocationStatus);
        sbConcat.append(")");
        return sbConcat.toString();
    }
}

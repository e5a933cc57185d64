/*
 * Immutable record of a registration certificate's contents: identifiers, names, country, service
 * descriptions, entitlements, several URIs, supervisory authority, policy ids, issue and expiry
 * instants, a status reference, an intended-use id, purposes, requested credentials, provided
 * attestations and an intermediary. The constructor rejects null for the seven list fields and
 * accepts null for all the rest. equals, hashCode and toString each walk every field in
 * declaration order. hashCode relies on the constructor's list checks to call the lists without
 * null guards.
 */
package unnamed;

import eu.europa.ec.eudi.statium.StatusReference;

import java.util.List;

public final class RegistrationCertificate {

    /**
     * Non-null list. hashCode calls its hashCode directly because the constructor rejects null.
     */
    public final List identifiers;

    /**
     * This and the other String, SupervisoryAuthority, Instant2, StatusReference and Intermediary
     * fields are never checked, so any of them may be null.
     */
    public final String name;

    public final String legalName;

    public final String givenName;

    public final String familyName;

    public final String country;

    /**
     * Non-null list, like every other List field. Each one is checked in the constructor.
     */
    public final List serviceDescription;

    public final List entitlements;

    public final String registryUri;

    public final String privacyPolicyUri;

    public final String infoUri;

    public final String supportUri;

    public final SupervisoryAuthority supervisoryAuthority;

    public final List policyIds;

    public final String certificatePolicyUri;

    /**
     * Stored exactly as given. Nothing here checks that issuedAt comes before expiresAt.
     */
    public final Instant2 issuedAt;

    public final Instant2 expiresAt;

    public final StatusReference status;

    public final String intendedUseId;

    public final List purpose;

    public final List requestedCredentials;

    public final List providedAttestations;

    public final Intermediary intermediary;

    /**
     * Parameter order matches field order, and the three equality, hash and text methods depend on
     * that same order.
     */
    public RegistrationCertificate(List identifiers, String name, String legalName, String givenName, String familyName, String country, List serviceDescription, List entitlements, String registryUri, String privacyPolicyUri, String infoUri, String supportUri, SupervisoryAuthority supervisoryAuthority, List policyIds, String certificatePolicyUri, Instant2 issuedAt, Instant2 expiresAt, StatusReference status, String intendedUseId, List purpose, List requestedCredentials, List providedAttestations, Intermediary intermediary) {
        // Calling getClass on each list parameter throws NullPointerException for a null list,
        // before any field is assigned.
        identifiers.getClass();
        serviceDescription.getClass();
        entitlements.getClass();
        policyIds.getClass();
        purpose.getClass();
        requestedCredentials.getClass();
        providedAttestations.getClass();
        // Lists are stored by reference, so later changes a caller makes to them show through this
        // object.
        this.identifiers = identifiers;
        this.name = name;
        this.legalName = legalName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.country = country;
        this.serviceDescription = serviceDescription;
        this.entitlements = entitlements;
        this.registryUri = registryUri;
        this.privacyPolicyUri = privacyPolicyUri;
        this.infoUri = infoUri;
        this.supportUri = supportUri;
        this.supervisoryAuthority = supervisoryAuthority;
        this.policyIds = policyIds;
        this.certificatePolicyUri = certificatePolicyUri;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.status = status;
        this.intendedUseId = intendedUseId;
        this.purpose = purpose;
        this.requestedCredentials = requestedCredentials;
        this.providedAttestations = providedAttestations;
        this.intermediary = intermediary;
    }

    /**
     * Returns true for the same reference. Otherwise it requires a RegistrationCertificate and
     * compares every field in declaration order with InteropHelpers.equalsNullSafe, stopping at
     * the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass or any other type is never equal, because the class is final and checked with
        // instanceof.
        if (!(obj instanceof RegistrationCertificate)) {
            return false;
        }
        RegistrationCertificate registrationCertificate = (RegistrationCertificate) obj;
        if (!InteropHelpers.equalsNullSafe(this.identifiers, registrationCertificate.identifiers)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.name, registrationCertificate.name)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.legalName, registrationCertificate.legalName)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.givenName, registrationCertificate.givenName)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.familyName, registrationCertificate.familyName)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.country, registrationCertificate.country)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.serviceDescription, registrationCertificate.serviceDescription)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.entitlements, registrationCertificate.entitlements)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.registryUri, registrationCertificate.registryUri)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.privacyPolicyUri, registrationCertificate.privacyPolicyUri)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.infoUri, registrationCertificate.infoUri)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.supportUri, registrationCertificate.supportUri)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.supervisoryAuthority, registrationCertificate.supervisoryAuthority)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.policyIds, registrationCertificate.policyIds)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.certificatePolicyUri, registrationCertificate.certificatePolicyUri)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.issuedAt, registrationCertificate.issuedAt)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.expiresAt, registrationCertificate.expiresAt)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.status, registrationCertificate.status)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.intendedUseId, registrationCertificate.intendedUseId)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.purpose, registrationCertificate.purpose)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.requestedCredentials, registrationCertificate.requestedCredentials)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.providedAttestations, registrationCertificate.providedAttestations)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(this.intermediary, registrationCertificate.intermediary)) {
            return false;
        }
        // Reached only when all 23 field comparisons have passed.
        return true;
    }

    /**
     * Polynomial hash with multiplier 31 over all fields in declaration order. A null nullable
     * field adds 0. Example: an identifiers hash of 2 gives 62, and a name "a" (hash 97) then
     * gives (62 + 97) * 31 = 4929.
     */
    public final int hashCode() {
        // Seeds the hash from identifiers, which the constructor guarantees is non-null.
        int result = this.identifiers.hashCode() * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String legalName = this.legalName;
        result = (result + (legalName == null ? 0 : legalName.hashCode())) * 31;
        String givenName = this.givenName;
        result = (result + (givenName == null ? 0 : givenName.hashCode())) * 31;
        String familyName = this.familyName;
        result = (result + (familyName == null ? 0 : familyName.hashCode())) * 31;
        String country = this.country;
        // After adding country, Concat.addHash folds in serviceDescription and then entitlements
        // with multiplier 31. This replaces the inline null check used for the string fields.
        result = Concat.addHash(Concat.addHash((result + (country == null ? 0 : country.hashCode())) * 31, 31, this.serviceDescription), 31, this.entitlements);
        String registryUri = this.registryUri;
        result = (result + (registryUri == null ? 0 : registryUri.hashCode())) * 31;
        String privacyPolicyUri = this.privacyPolicyUri;
        result = (result + (privacyPolicyUri == null ? 0 : privacyPolicyUri.hashCode())) * 31;
        String infoUri = this.infoUri;
        result = (result + (infoUri == null ? 0 : infoUri.hashCode())) * 31;
        String supportUri = this.supportUri;
        result = (result + (supportUri == null ? 0 : supportUri.hashCode())) * 31;
        SupervisoryAuthority supervisoryAuthority = this.supervisoryAuthority;
        // The supervisory authority is folded in with a null guard, and then policyIds goes
        // through Concat.addHash.
        result = Concat.addHash((result + (supervisoryAuthority == null ? 0 : supervisoryAuthority.hashCode())) * 31, 31, this.policyIds);
        String certificatePolicyUri = this.certificatePolicyUri;
        result = (result + (certificatePolicyUri == null ? 0 : certificatePolicyUri.hashCode())) * 31;
        Instant2 issuedAt = this.issuedAt;
        result = (result + (issuedAt == null ? 0 : issuedAt.hashCode())) * 31;
        Instant2 expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        StatusReference status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String intendedUseId = this.intendedUseId;
        // intendedUseId is added, then purpose, requestedCredentials and providedAttestations are
        // chained through Concat.addHash in that order.
        result = Concat.addHash(Concat.addHash(Concat.addHash((result + (intendedUseId == null ? 0 : intendedUseId.hashCode())) * 31, 31, this.purpose), 31, this.requestedCredentials), 31, this.providedAttestations);
        Intermediary intermediaryInfo = this.intermediary;
        // The last field is added without a trailing multiply by 31, which closes the polynomial.
        return result + (intermediaryInfo != null ? intermediaryInfo.hashCode() : 0);
    }

    /**
     * Builds "RegistrationCertificate(" followed by name=value pairs for every field in
     * declaration order, joined by ", " and ending with ")". Null values print as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistrationCertificate(identifiers=");
        sb.append(this.identifiers);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", legalName=");
        // Each appendStrings call takes over four appends in argument order: value, next label,
        // next value, next label. The argument order therefore keeps each label right before its
        // value.
        ListHashHelper.appendStrings(sb, this.legalName, ", givenName=", this.givenName, ", familyName=");
        ListHashHelper.appendStrings(sb, this.familyName, ", country=", this.country, ", serviceDescription=");
        sb.append(this.serviceDescription);
        sb.append(", entitlements=");
        sb.append(this.entitlements);
        sb.append(", registryUri=");
        ListHashHelper.appendStrings(sb, this.registryUri, ", privacyPolicyUri=", this.privacyPolicyUri, ", infoUri=");
        ListHashHelper.appendStrings(sb, this.infoUri, ", supportUri=", this.supportUri, ", supervisoryAuthority=");
        sb.append(this.supervisoryAuthority);
        sb.append(", policyIds=");
        sb.append(this.policyIds);
        sb.append(", certificatePolicyUri=");
        sb.append(this.certificatePolicyUri);
        sb.append(", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", intendedUseId=");
        sb.append(this.intendedUseId);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", requestedCredentials=");
        sb.append(this.requestedCredentials);
        sb.append(", providedAttestations=");
        sb.append(this.providedAttestations);
        sb.append(", intermediary=");
        sb.append(this.intermediary);
        sb.append(")");
        return sb.toString();
    }
}

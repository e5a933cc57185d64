/*
 * Value object for a credential's certificate data: status, parsed and raw certificate lists,
 * issuer and subject principals, serial number, validity bounds, QC statements and policy.
 * Equality, hashing and text all cover every one of the ten fields.
 */
package unnamed;

import eu.europa.ec.eudi.rqes.CredentialCertificateStatus;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

public final class CredentialCertificate {
    public final List certificates;
    public final X500Principal issuerDN;
    public final List policy;
    public final List qcStatements;
    public final List rawCertificates;
    public final String serialNumber;
    public final CredentialCertificateStatus status;
    public final X500Principal subjectDN;
    public final LocalDateTime validFrom;
    public final LocalDateTime validTo;

    /**
     * The parameters come in a different order from the field declarations. Each argument is
     * assigned directly to its field, so the lists are shared with the caller.
     */
    public CredentialCertificate(CredentialCertificateStatus credentialCertificateStatus, ArrayList arrayList, List list, X500Principal issuer, String str, X500Principal subject, LocalDateTime localDateTime, LocalDateTime localDateTime2, List list2, List list3) {
        this.status = credentialCertificateStatus;
        this.certificates = arrayList;
        this.rawCertificates = list;
        this.issuerDN = issuer;
        this.serialNumber = str;
        this.subjectDN = subject;
        this.validFrom = localDateTime;
        this.validTo = localDateTime2;
        this.qcStatements = list2;
        this.policy = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialCertificate)) {
            return false;
        }
        CredentialCertificate credentialCertificate = (CredentialCertificate) obj;
        // status is compared by reference identity. rawCertificates, issuerDN and subjectDN are
        // compared without null checks, so they must be non-null on this side. The remaining
        // fields use a null-safe comparison.
        return this.status == credentialCertificate.status && ObjectsUtil.equalsNullSafe(this.certificates, credentialCertificate.certificates) && this.rawCertificates.equals(credentialCertificate.rawCertificates) && this.issuerDN.equals(credentialCertificate.issuerDN) && ObjectsUtil.equalsNullSafe(this.serialNumber, credentialCertificate.serialNumber) && this.subjectDN.equals(credentialCertificate.subjectDN) && ObjectsUtil.equalsNullSafe(this.validFrom, credentialCertificate.validFrom) && ObjectsUtil.equalsNullSafe(this.validTo, credentialCertificate.validTo) && ObjectsUtil.equalsNullSafe(this.qcStatements, credentialCertificate.qcStatements) && ObjectsUtil.equalsNullSafe(this.policy, credentialCertificate.policy);
    }

    @Override
    public final int hashCode() {
        CredentialCertificateStatus credentialCertificateStatus = this.status;
        // The hash adds each field's hash, with 0 for a nullable field that is null, and
        // multiplies the running total by 31. Fields go in order: status, certificates,
        // rawCertificates, issuerDN, serialNumber, subjectDN, validFrom, validTo, qcStatements,
        // policy. For example, a null status and a certificates hash of 5 give (0 * 31 + 5) * 31 =
        // 155 before rawCertificates is folded in.
        int iHashCode = (credentialCertificateStatus == null ? 0 : credentialCertificateStatus.hashCode()) * 31;
        List list = this.certificates;
        // Concat.combine folds rawCertificates into the running total at this step, as it does for
        // qcStatements further on.
        int iB = Concat.combine((iHashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.rawCertificates);
        int iHashCode2 = (this.issuerDN.hashCode() + iB) * 31;
        String str = this.serialNumber;
        int iHashCode3 = (this.subjectDN.hashCode() + ((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        LocalDateTime localDateTime = this.validFrom;
        int iHashCode4 = (iHashCode3 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        LocalDateTime localDateTime2 = this.validTo;
        int iB2 = Concat.combine((iHashCode4 + (localDateTime2 == null ? 0 : localDateTime2.hashCode())) * 31, 31, this.qcStatements);
        List policyList = this.policy;
        // policy is added last without a further multiply.
        return iB2 + (policyList != null ? policyList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration-independent constructor order.
        return "CredentialCertificate(status=" + this.status + ", certificates=" + this.certificates + ", rawCertificates=" + this.rawCertificates + ", issuerDN=" + this.issuerDN + ", serialNumber=" + this.serialNumber + ", subjectDN=" + this.subjectDN + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", qcStatements=" + this.qcStatements + ", policy=" + this.policy + ")";
    }
}

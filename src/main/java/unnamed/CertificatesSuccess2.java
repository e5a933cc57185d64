/*
 * Wraps a list of certificates as a success result, and takes its equality, hash code and text
 * from that list. A null list passed in makes equals and hashCode throw.
 */
package unnamed;

import java.util.ArrayList;

public final class CertificatesSuccess2 extends CertificatesResult {
    public final ArrayList certificates;

    public CertificatesSuccess2(ArrayList arrayList) {
        this.certificates = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their lists are equal by ArrayList.equals, which means
            // the same elements in the same order.
            return (obj instanceof CertificatesSuccess2) && this.certificates.equals(((CertificatesSuccess2) obj).certificates);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.certificates.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashHelper.concat("Success(certificates=", this.certificates, ")");
    }

}

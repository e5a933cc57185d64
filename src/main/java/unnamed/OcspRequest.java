/*
 * Value type pairing an OCSP responder URL with the request to send to it, with equality, hashing
 * and toString over both fields.
 */
package unnamed;

public final class OcspRequest {

    public final String ocspUrl;

    public final String ocspRequest;

    public OcspRequest(String ocspUrl, String ocspRequest) {
        this.ocspUrl = ocspUrl;
        this.ocspRequest = ocspRequest;
    }

    @Override
    public final String toString() {
        return InjectionUtils.concatParts("OcspRequest(ocspUrl=", this.ocspUrl, ", ocspRequest=", this.ocspRequest, ")");
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null here; the result is 31 times the
        // URL's hash plus the request's hash.
        int hashCode = this.ocspUrl.hashCode() * 31;
        return this.ocspRequest.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OcspRequest)) {
            return false;
        }
        OcspRequest other = (OcspRequest) o;
        if (!ObjectsUtil.equalsNullSafe(this.ocspUrl, other.ocspUrl)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.ocspRequest, other.ocspRequest)) {
            return false;
        }
        return true;
    }
}

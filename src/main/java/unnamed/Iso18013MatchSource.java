/*
 * SourceRef variant wrapping a non-null DocRequest; equality and hashing depend only on that
 * request, and toString labels it CredentialMatchSourceIso18013.
 */
package unnamed;

public final class Iso18013MatchSource extends SourceRef {
    public final DocRequest docRequest;

    public Iso18013MatchSource(DocRequest docRequest) {
        // Rejects null with NullPointerException, which hashCode relies on.
        docRequest.getClass();
        this.docRequest = docRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Iso18013MatchSource)) {
            return false;
        }
        if (EqualityUtils.areEqual(this.docRequest, ((Iso18013MatchSource) obj).docRequest)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.docRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "CredentialMatchSourceIso18013(docRequest=" + this.docRequest + ")";
    }
}

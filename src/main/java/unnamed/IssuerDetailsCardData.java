package unnamed;

import java.net.URI;

/**
 * Display data for an issuer card. Name and logo may be null; documentState must not be.
 */
public final class IssuerDetailsCardData {
    public final DisplayStyle documentState;
    public final String issuerName;
    public final URI issuerLogo;
    public final boolean isExpanded;

    public IssuerDetailsCardData(String issuerName, URI issuerLogo, DisplayStyle documentState, boolean isExpanded) {
        this.issuerName = issuerName;
        this.issuerLogo = issuerLogo;
        this.documentState = documentState;
        this.isExpanded = isExpanded;
    }

    /**
     * Name and logo are compared null-safely; documentState is dereferenced, so a null state
     * throws.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssuerDetailsCardData)) {
            return false;
        }
        IssuerDetailsCardData issuerDetailsCardData = (IssuerDetailsCardData) other;
        return InteropHelpers.equalsNullSafe(this.issuerName, issuerDetailsCardData.issuerName) && InteropHelpers.equalsNullSafe(this.issuerLogo, issuerDetailsCardData.issuerLogo) && this.documentState.equals(issuerDetailsCardData.documentState) && this.isExpanded == issuerDetailsCardData.isExpanded;
    }

    /**
     * A null name or logo adds 0 before the multiply by 31.
     */
    public int hashCode() {
        String str = this.issuerName;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        URI uri = this.issuerLogo;
        return ((((result + (uri != null ? uri.hashCode() : 0)) * 31) + this.documentState.hashCode()) * 31) + Boolean.hashCode(this.isExpanded);
    }

    public String toString() {
        return "IssuerDetailsCardDataUi(issuerName=" + this.issuerName + ", issuerLogo=" + this.issuerLogo + ", documentState=" + this.documentState + ", isExpanded=" + this.isExpanded + ")";
    }
}

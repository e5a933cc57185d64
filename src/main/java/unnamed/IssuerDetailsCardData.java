package unnamed;

import java.net.URI;

/**
 * Display data for an issuer card (DocumentDetailsState's issuer). Name, logo and documentState (one of the card's
 * states: ErrorStatus, ImageDisplayStyle, DisplayStyles) may be null.
 */
public final class IssuerDetailsCardData {
    public final Object documentState;
    public final String issuerName;
    public final URI issuerLogo;
    public final boolean isExpanded;

    public IssuerDetailsCardData(String issuerName, URI issuerLogo, Object documentState, boolean isExpanded) {
        this.issuerName = issuerName;
        this.issuerLogo = issuerLogo;
        this.documentState = documentState;
        this.isExpanded = isExpanded;
    }

    /**
     * Name, logo and state are compared null-safely.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssuerDetailsCardData)) {
            return false;
        }
        IssuerDetailsCardData issuerDetailsCardData = (IssuerDetailsCardData) other;
        return InteropHelpers.equalsNullSafe(this.issuerName, issuerDetailsCardData.issuerName) && InteropHelpers.equalsNullSafe(this.issuerLogo, issuerDetailsCardData.issuerLogo) && InteropHelpers.equalsNullSafe(this.documentState, issuerDetailsCardData.documentState) && this.isExpanded == issuerDetailsCardData.isExpanded;
    }

    /**
     * A null name, logo or state adds 0 before the multiply by 31.
     */
    public int hashCode() {
        String str = this.issuerName;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        URI uri = this.issuerLogo;
        return ((((result + (uri != null ? uri.hashCode() : 0)) * 31) + (this.documentState == null ? 0 : this.documentState.hashCode())) * 31) + Boolean.hashCode(this.isExpanded);
    }

    public String toString() {
        return "IssuerDetailsCardDataUi(issuerName=" + this.issuerName + ", issuerLogo=" + this.issuerLogo + ", documentState=" + this.documentState + ", isExpanded=" + this.isExpanded + ")";
    }
}

/*
 * Holds the document details screen state as an immutable value of ten fields. copy$default builds
 * a new state in which each field comes either from the old state or from its argument, chosen by
 * one bit of a mask. copy first rebuilds the details UI from a content's id and name and then
 * hands over to copy$default with the same mask. equals and hashCode cover all ten fields, and
 * toString also prints a notifyOnAuthenticationFailure flag that is always false.
 */
package unnamed;

public final class DocumentDetailsState implements StateValue {
    public final boolean isLoading;
    public final ErrorInfo error;
    public final boolean isBottomSheetOpen;
    public final DocumentDetailsUi documentDetailsUi;
    public final String title;
    public final IssuerDetailsCardData issuerDetails;
    public final DocumentCredentialsInfoUi documentCredentialsInfoUi;
    public final boolean isDocumentBookmarked;
    public final boolean hideSensitiveContent;
    public final DetailsSheetContent sheetContent;

    public DocumentDetailsState(boolean isLoading, ErrorInfo error, boolean isBottomSheetOpen, DocumentDetailsUi documentDetailsUi, String title, IssuerDetailsCardData issuerDetails, DocumentCredentialsInfoUi documentCredentialsInfoUi, boolean isDocumentBookmarked, boolean hideSensitiveContent, DetailsSheetContent sheetContent) {
        this.isLoading = isLoading;
        this.error = error;
        this.isBottomSheetOpen = isBottomSheetOpen;
        this.documentDetailsUi = documentDetailsUi;
        this.title = title;
        this.issuerDetails = issuerDetails;
        this.documentCredentialsInfoUi = documentCredentialsInfoUi;
        this.isDocumentBookmarked = isDocumentBookmarked;
        this.hideSensitiveContent = hideSensitiveContent;
        this.sheetContent = sheetContent;
    }

    /** DispatchLambda2 kind 1's form: the details rebuilt from a content's id and name (claims and revocation kept). */
    public static DocumentDetailsState copy(DocumentDetailsState state, boolean isLoading, ErrorInfo error, boolean isBottomSheetOpen,
            DocumentDetailsContent content, String title, IssuerDetailsCardData issuerDetails, DocumentCredentialsInfoUi credentialsInfo,
            boolean isDocumentBookmarked, boolean hideSensitiveContent, DetailsSheetContent sheetContent, int mask) {
        // With no previous details, the rebuilt UI starts with an empty claim map and revoked set
        // to false; otherwise the old claims and revoked flag carry over. If the mask has bit 8
        // set, copy$default keeps the old details and this rebuilt one is dropped.
        DocumentDetailsUi details = state.documentDetailsUi == null ? new DocumentDetailsUi(content.id, content.name, java.util.Collections.emptyMap(), false)
                : new DocumentDetailsUi(content.id, content.name, state.documentDetailsUi.claims, state.documentDetailsUi.revoked);
        return copy$default(state, isLoading, error, isBottomSheetOpen, details, title, issuerDetails, credentialsInfo, isDocumentBookmarked,
                hideSensitiveContent, sheetContent, mask);
    }

    public static DocumentDetailsState copy$default(DocumentDetailsState state, boolean isLoading, ErrorInfo error, boolean isBottomSheetOpen, DocumentDetailsUi documentDetailsUi, String title, IssuerDetailsCardData issuerDetails, DocumentCredentialsInfoUi documentCredentialsInfoUi, boolean isDocumentBookmarked, boolean hideSensitiveContent, DetailsSheetContent sheetContent, int mask) {
        // A set mask bit keeps the state's field and a clear bit takes the argument: 1 loading, 2
        // error, 4 sheet open, 8 details, 16 title, 32 issuer, 64 credentials info, 128
        // bookmarked, 256 hide sensitive content, 1024 sheet content; bit 512 is not read. For
        // example, mask 24 keeps details and title and takes the other eight fields from the
        // arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        ErrorInfo newError = (mask & 2) != 0 ? state.error : error;
        boolean newIsBottomSheetOpen = (mask & 4) != 0 ? state.isBottomSheetOpen : isBottomSheetOpen;
        DocumentDetailsUi newDocumentDetailsUi = (mask & 8) != 0 ? state.documentDetailsUi : documentDetailsUi;
        String newTitle = (mask & 16) != 0 ? state.title : title;
        IssuerDetailsCardData newIssuerDetails = (mask & 32) != 0 ? state.issuerDetails : issuerDetails;
        DocumentCredentialsInfoUi newCredentialsInfoUi = (mask & 64) != 0 ? state.documentCredentialsInfoUi : documentCredentialsInfoUi;
        boolean newIsDocumentBookmarked = (mask & 128) != 0 ? state.isDocumentBookmarked : isDocumentBookmarked;
        boolean newHideSensitiveContent = (mask & 256) != 0 ? state.hideSensitiveContent : hideSensitiveContent;
        DetailsSheetContent newSheetContent = (mask & 1024) != 0 ? state.sheetContent : sheetContent;
        return new DocumentDetailsState(newIsLoading, newError, newIsBottomSheetOpen, newDocumentDetailsUi, newTitle, newIssuerDetails, newCredentialsInfoUi, newIsDocumentBookmarked, newHideSensitiveContent, newSheetContent);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; any other type, or null, gives false.
        if (this != other) {
            if (other instanceof DocumentDetailsState) {
                DocumentDetailsState state = (DocumentDetailsState) other;
                // Booleans compare with ==, and every object field goes through a null-safe check,
                // so two null errors or two null titles count as equal.
                return this.isLoading == state.isLoading && InteropHelpers.equalsNullSafe(this.error, state.error) && this.isBottomSheetOpen == state.isBottomSheetOpen && InteropHelpers.equalsNullSafe(this.documentDetailsUi, state.documentDetailsUi) && InteropHelpers.equalsNullSafe(this.title, state.title) && InteropHelpers.equalsNullSafe(this.issuerDetails, state.issuerDetails) && InteropHelpers.equalsNullSafe(this.documentCredentialsInfoUi, state.documentCredentialsInfoUi) && this.isDocumentBookmarked == state.isDocumentBookmarked && this.hideSensitiveContent == state.hideSensitiveContent && InteropHelpers.equalsNullSafe(this.sheetContent, state.sheetContent);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, with a null field
        // adding 0; the flags are folded in through StringFormat.mixBoolean in field order.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        ErrorInfo error = this.error;
        int withSheetOpen = StringFormat.mixBoolean((hashCode + (error == null ? 0 : error.hashCode())) * 31, 31, this.isBottomSheetOpen);
        DocumentDetailsUi details = this.documentDetailsUi;
        int withDetails = (withSheetOpen + (details == null ? 0 : details.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withDetails + (title == null ? 0 : title.hashCode())) * 31;
        IssuerDetailsCardData issuer = this.issuerDetails;
        int withIssuer = (withTitle + (issuer == null ? 0 : issuer.hashCode())) * 31;
        DocumentCredentialsInfoUi credentialsInfo = this.documentCredentialsInfoUi;
        // The last mixBoolean folds in a constant false, matching the
        // notifyOnAuthenticationFailure=false that toString prints, and the sheet content hash is
        // added last without a further multiply.
        return this.sheetContent.hashCode() + StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixBoolean((withIssuer + (credentialsInfo != null ? credentialsInfo.hashCode() : 0)) * 31, 31, this.isDocumentBookmarked), 31, this.hideSensitiveContent), 31, false);
    }

    @Override
    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", error=" + this.error + ", isBottomSheetOpen=" + this.isBottomSheetOpen + ", documentDetailsUi=" + this.documentDetailsUi + ", title=" + this.title + ", issuerDetails=" + this.issuerDetails + ", documentCredentialsInfoUi=" + this.documentCredentialsInfoUi + ", isDocumentBookmarked=" + this.isDocumentBookmarked + ", hideSensitiveContent=" + this.hideSensitiveContent + ", notifyOnAuthenticationFailure=false, sheetContent=" + this.sheetContent + ")";
    }
}

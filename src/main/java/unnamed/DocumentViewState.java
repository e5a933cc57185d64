package unnamed;

/** What the document view screen shows: the document, and whether it is still loading. */
public final class DocumentViewState {
    /** The stability marker compiled composables keep with the class; no one reads it. */
    public static final byte STATE_MARKER = 0;

    public final boolean isLoading;
    public final DocumentInfoState documentInfo;

    public DocumentViewState(boolean isLoading, DocumentInfoState documentInfo) {
        this.isLoading = isLoading;
        this.documentInfo = documentInfo;
    }
}

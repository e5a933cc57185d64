/*
 * Holds the text a cancel-confirmation sheet shows, and compares sheets by that text alone.
 */
package unnamed;

/** The sheet asking whether to cancel the signing process. */
public final class CancelSheet extends SigningSheetContent {
    public final BottomSheetTextData bottomSheetTextData;

    public CancelSheet(BottomSheetTextData bottomSheetTextData) {
        this.bottomSheetTextData = bottomSheetTextData;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the text data are equal; a null bottomSheetTextData throws here.
        return other instanceof CancelSheet && bottomSheetTextData.equals(((CancelSheet) other).bottomSheetTextData);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: sheets with equal text data get equal hashes.
        return bottomSheetTextData.hashCode();
    }
}

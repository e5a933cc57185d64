/*
 * Holds the certificate sheet's content: its texts, the raw list of options and the index of the
 * selected one. Equality and hash cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** The sheet listing the signing certificates (ModalOptionUi), with the selected one. */
public final class CertificateSheet extends SigningSheetContent {
    public final BottomSheetTextData bottomSheetTextData;
    public final ArrayList options;
    /**
     * Nothing here ties this index to the size of options.
     */
    public final int selectedIndex;

    public CertificateSheet(BottomSheetTextData bottomSheetTextData, ArrayList options, int selectedIndex) {
        this.bottomSheetTextData = bottomSheetTextData;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CertificateSheet)) {
            return false;
        }
        CertificateSheet that = (CertificateSheet) other;
        return bottomSheetTextData.equals(that.bottomSheetTextData) && options.equals(that.options) && selectedIndex == that.selectedIndex;
    }

    @Override
    public int hashCode() {
        // These are the same three fields equals compares, so equal sheets hash alike.
        return Objects.hash(bottomSheetTextData, options, selectedIndex);
    }
}

/*
 * Immutable UI model for a trust mark: four nullable strings (image URL, text, two links) and two
 * FieldDescription entries. equals and hashCode cover all six fields in the same order, so equal
 * models hash alike.
 */
package unnamed;

public final class TrustMarkUiModel {
    public final FieldDescription certificationDescription;
    public final FieldDescription certificationInformationDescription;
    public final String certifiedWalletsUrl;
    public final String imageUrl;
    public final String text;
    public final String walletSolutionUrl;

    public TrustMarkUiModel(String imageUrl, String text, String certifiedWalletsUrl, String walletSolutionUrl, FieldDescription certificationDescription, FieldDescription certificationInformationDescription) {
        this.imageUrl = imageUrl;
        this.text = text;
        this.certifiedWalletsUrl = certifiedWalletsUrl;
        this.walletSolutionUrl = walletSolutionUrl;
        this.certificationDescription = certificationDescription;
        this.certificationInformationDescription = certificationInformationDescription;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrustMarkUiModel) {
                TrustMarkUiModel trustMarkUiModel = (TrustMarkUiModel) obj;
                // The strings are compared null-safe, but both descriptions are compared with
                // equals on this object's field, so they must be non-null.
                if (ObjectsUtil.equalsNullSafe(this.imageUrl, trustMarkUiModel.imageUrl) && ObjectsUtil.equalsNullSafe(this.text, trustMarkUiModel.text) && ObjectsUtil.equalsNullSafe(this.certifiedWalletsUrl, trustMarkUiModel.certifiedWalletsUrl) && ObjectsUtil.equalsNullSafe(this.walletSolutionUrl, trustMarkUiModel.walletSolutionUrl) && this.certificationDescription.equals(trustMarkUiModel.certificationDescription) && this.certificationInformationDescription.equals(trustMarkUiModel.certificationInformationDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String imageUrl = this.imageUrl;
        // Each step adds the next field's hash, with null counted as 0, and multiplies by 31, in
        // the same order as equals.
        int imageHash = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String text = this.text;
        int textHash = (imageHash + (text == null ? 0 : text.hashCode())) * 31;
        String certifiedWalletsUrl = this.certifiedWalletsUrl;
        int walletsHash = (textHash + (certifiedWalletsUrl == null ? 0 : certifiedWalletsUrl.hashCode())) * 31;
        String walletSolutionUrl = this.walletSolutionUrl;
        // Example: all four strings null, description hashes 1 and 2: every string step gives 0,
        // then (0 + 1) * 31 + 2 = 33.
        return this.certificationInformationDescription.hashCode() + ((this.certificationDescription.hashCode() + ((walletsHash + (walletSolutionUrl != null ? walletSolutionUrl.hashCode() : 0)) * 31)) * 31);
    }

    public String toString() {
        // The printed prefix is "TrustMarkUi(", not the class name.
        StringBuilder sbResults = Concat.results("TrustMarkUi(imageUrl=", this.imageUrl, ", text=", this.text, ", certifiedWalletsUrl=");
        InjectionUtils.appendFields(sbResults, this.certifiedWalletsUrl, ", walletSolutionUrl=", this.walletSolutionUrl, ", certificationDescription=");
        sbResults.append(this.certificationDescription);
        sbResults.append(", certificationInformationDescription=");
        sbResults.append(this.certificationInformationDescription);
        sbResults.append(")");
        return sbResults.toString();
    }
}

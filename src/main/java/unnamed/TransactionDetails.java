package unnamed;

/**
 * One transaction log: the data it shared and, for presentations, the presentation details.
 */
public final class TransactionDetails implements ReissuanceDetails {
    public final DataCollection sharedData;
    public final PresentationDetails presentationDetails;

    public TransactionDetails(DataCollection sharedData, PresentationDetails presentationDetails) {
        this.sharedData = sharedData;
        this.presentationDetails = presentationDetails;
    }

    public boolean hasSharedData() {
        return sharedData != null;
    }
}

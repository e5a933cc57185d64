package unnamed;

/**
 * One transaction log: the data it shared and, for presentations, the presentation details; the name
 * of the other party (null: none), which ViewUtils.getTransactionName reads, also for a reissuance.
 */
public final class TransactionDetails implements ReissuanceDetails {
    public final DataCollection sharedData;
    public final PresentationDetails presentationDetails;
    public final String name;

    public TransactionDetails(DataCollection sharedData, PresentationDetails presentationDetails) {
        this(sharedData, presentationDetails, null);
    }

    public TransactionDetails(DataCollection sharedData, PresentationDetails presentationDetails, String name) {
        this.sharedData = sharedData;
        this.presentationDetails = presentationDetails;
        this.name = name;
    }

    public boolean hasSharedData() {
        return sharedData != null;
    }
}

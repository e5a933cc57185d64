package unnamed;

/** What a presentation transaction records; its data collection may be missing. */
public final class PresentationDetails {
    public final DataCollection dataCollection;

    public PresentationDetails(DataCollection dataCollection) {
        this.dataCollection = dataCollection;
    }
}

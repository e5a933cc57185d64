package unnamed;

/** The document offer screen's interactor over the app's resources (ServiceFactory 6). */
public final class DocumentOfferInteractor {
    public final ContextResources resources;

    public DocumentOfferInteractor(ContextResources resources) {
        this.resources = resources;
    }
}

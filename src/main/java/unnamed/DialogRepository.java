package unnamed;

/** The data of the dialog screens over the app's resources (ServiceFactory 28). */
public final class DialogRepository {
    public final ContextResources resources;

    public DialogRepository(ContextResources resources) {
        this.resources = resources;
    }
}

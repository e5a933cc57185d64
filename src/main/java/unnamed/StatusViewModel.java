package unnamed;

/** A status screen's view model over its resources, status fetcher and argument (ServiceFactory 24). */
public final class StatusViewModel extends BaseViewModel {
    public final ContextResources resources;
    public final StatusFetcher fetcher;
    public final String argument;

    public StatusViewModel(ContextResources resources, StatusFetcher fetcher, String argument) {
        this.resources = resources;
        this.fetcher = fetcher;
        this.argument = argument;
    }
}

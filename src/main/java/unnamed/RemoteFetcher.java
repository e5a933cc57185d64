package unnamed;

/** A remote result screen's view model over its resources, fetcher and argument (ServiceFactory 18). */
public final class RemoteFetcher extends BaseViewModel {
    public final ContextResources resources;
    public final RemoteResultFetcher fetcher;
    public final String argument;

    public RemoteFetcher(ContextResources resources, RemoteResultFetcher fetcher, String argument) {
        this.resources = resources;
        this.fetcher = fetcher;
        this.argument = argument;
    }
}

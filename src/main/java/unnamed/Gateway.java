package unnamed;

/** The remote API's gateway: the API client with the app's repository (ProviderFactory 22). */
public final class Gateway {
    public final Repository repository;
    public final ApiClient apiClient;

    public Gateway(Repository repository, ApiClient apiClient) {
        this.repository = repository;
        this.apiClient = apiClient;
    }
}

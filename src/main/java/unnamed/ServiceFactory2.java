package unnamed;

/** The remote API's services over the app's repository and API client (ProviderFactory 21). */
public final class ServiceFactory2 {
    public final Repository repository;
    public final ApiClient apiClient;
    /** The remote signing (CSC) services. */
    public final SigningService service;

    public ServiceFactory2(Repository repository, ApiClient apiClient) {
        this.repository = repository;
        this.apiClient = apiClient;
        this.service = new SigningService(repository);
    }

    /** The texts its steps report with (SuspendStateMachine3 kind 11). */
    public Repository getLocalization() {
        return repository;
    }

    /** Where its steps run: the signing service's dispatcher (SuspendStateMachine3 kind 13). */
    public kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        return service.getDispatcher();
    }
}

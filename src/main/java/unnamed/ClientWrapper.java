package unnamed;

import io.ktor.client.HttpClient;

/** The app's HTTP client as the data module hands it on (ServiceFactory 17). */
public final class ClientWrapper {
    public final HttpClient client;

    public ClientWrapper(HttpClient client) {
        this.client = client;
    }
}

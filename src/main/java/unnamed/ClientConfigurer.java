package unnamed;

import io.ktor.client.HttpClient;

/** Installs a handler into an HTTP client (a client plugin's hook). */
public interface ClientConfigurer {
    void configureClient(HttpClient httpClient, ArityLambda arityLambda);
}

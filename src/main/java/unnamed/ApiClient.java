package unnamed;

/** The client of the app's remote API; resolved from the container. */
public interface ApiClient {
}

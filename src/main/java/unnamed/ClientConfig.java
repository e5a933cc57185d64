package unnamed;

/** The client's authorization state an offer's view model is created with. */
public interface ClientConfig {
}

package unnamed;

/** Where the app's transactions are kept; resolved from the container for RelativeTimeFormatter. */
public interface TransactionStore {
}

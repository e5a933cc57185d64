package unnamed;

/** The retry policy a WalletConfig holds; nothing reads it yet. */
public final class RetrySettings {
}

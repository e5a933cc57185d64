package unnamed;

/** The HTTP client a WalletConfig holds; nothing reads it yet. */
public final class HttpClientHolder {
}

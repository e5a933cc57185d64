package unnamed;

/** The resolver a WalletConfig holds; nothing reads it yet. */
public final class ConfigResolver {
}

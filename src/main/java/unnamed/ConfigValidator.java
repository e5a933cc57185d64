package unnamed;

/** The validator a WalletConfig holds; nothing reads it yet. */
public final class ConfigValidator {
}

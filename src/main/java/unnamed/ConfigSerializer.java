package unnamed;

/** The serializer a WalletConfig holds; nothing reads it yet. */
public final class ConfigSerializer {
}

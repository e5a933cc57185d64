package unnamed;

/** The DI key of DefinitionFactory 17 (single)'s definition. */
public interface WalletCoreProvider {
}

package unnamed;

/** The DI key of DefinitionFactory 15 (single)'s definition. */
public interface WalletRepository {
}

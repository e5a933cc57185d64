package unnamed;

/** The wallet core's documents as a single of the wallet core's module (DefinitionFactory 15): the wallet core itself. */
public interface WalletRepository {
}

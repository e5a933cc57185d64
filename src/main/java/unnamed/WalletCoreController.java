package unnamed;

/** The DI key of DefinitionFactory 12's definition. */
public interface WalletCoreController {
}

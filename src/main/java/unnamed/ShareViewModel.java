package unnamed;

/** The DI key of DefinitionFactory 26's definition. */
public interface ShareViewModel {
}

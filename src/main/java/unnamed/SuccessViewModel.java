package unnamed;

/** The DI key of DefinitionFactory 1's definition. */
public interface SuccessViewModel {
}

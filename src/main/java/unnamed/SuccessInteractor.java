package unnamed;

/** The DI key of DefinitionFactory 2's definition. */
public interface SuccessInteractor {
}

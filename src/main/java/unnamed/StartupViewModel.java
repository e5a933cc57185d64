package unnamed;

/** The DI key of DefinitionFactory 0's definition. */
public interface StartupViewModel {
}

package unnamed;

/** The DI key of DefinitionFactory 25's definition. */
public interface wu1 {
}

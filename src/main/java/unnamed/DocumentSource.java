package unnamed;

/** The DI key of DefinitionFactory 8 (scoped)'s definition. */
public interface DocumentSource {
}

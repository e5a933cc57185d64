package unnamed;

/** The DI key of DefinitionFactory 7 (scoped)'s definition. */
public interface ScopedSessionController {
}

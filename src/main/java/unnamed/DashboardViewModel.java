package unnamed;

/** The DI key of DefinitionFactory 28's definition. */
public interface DashboardViewModel {
}

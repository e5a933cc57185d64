package unnamed;

/** The component that SwitchingFunction kind 11 declares as a factory, new on each request (ModuleDefinitions kind 7 makes it). */
public final class FactoryComponent {
}

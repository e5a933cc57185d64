package unnamed;

/** The component that SwitchingFunction kind 11 declares once (a singleton) in a DI module (ModuleDefinitions kind 6 makes it). */
public final class SharedComponent {
}

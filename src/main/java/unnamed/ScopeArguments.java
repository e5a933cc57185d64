package unnamed;

/** The plugin config that DispatchingFunction kind 22 (a ktor client plugin's body) reads: its call config and target. */
public final class ScopeArguments {
    public CallConfig config;
    public CallTarget target;
}

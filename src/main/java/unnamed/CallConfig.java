package unnamed;

/** The call settings a ScopeArguments plugin config holds (no file names a member). */
public interface CallConfig {
}

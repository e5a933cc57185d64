package unnamed;

/** The call target a ScopeArguments plugin config holds (no file names a member). */
public interface CallTarget {
}

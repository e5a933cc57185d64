package unnamed;

/**
 * Declares no members beyond those inherited from ScopeBase.
 */
public interface ScopedContent extends ScopeBase {
}

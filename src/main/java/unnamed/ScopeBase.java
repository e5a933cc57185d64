package unnamed;

/** The base of scoped content types. */
public interface ScopeBase {
}

package unnamed;

/** What resolving a URL gives. */
public interface ResolveResult {
}

/*
 * Wraps a canonical path string so that paths compare, hash and print as that string.
 */
package unnamed;

/** A file's canonical absolute path (ModuleDefinitionLambda 25). */
public final class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only on an exact, case-sensitive string match; a null path throws here.
        return other instanceof CanonicalPath && path.equals(((CanonicalPath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}

/*
 * Maps a URL string to a ResolveResult.
 */
package unnamed;

public interface Resolver {
    ResolveResult resolve(String url);
}

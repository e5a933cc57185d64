/*
 * An interface for anything that hands out a PrefixOutput through getRenderer.
 */
package unnamed;

public interface HandlerProvider {
    PrefixOutput getRenderer();
}

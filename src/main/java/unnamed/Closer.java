/*
 * Declares one close method, with no arguments and no result.
 */
package unnamed;

/** Closes. */
public interface Closer {
    void close();
}

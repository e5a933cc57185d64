/*
 * Declares one close method that takes no arguments and returns nothing.
 */
package unnamed;

/** Closes. */
public interface ClosableTarget {
    void close();
}

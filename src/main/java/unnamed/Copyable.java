/*
 * Declares a single copy method returning an Object.
 */
package unnamed;

public interface Copyable {
    public Object copy();
}

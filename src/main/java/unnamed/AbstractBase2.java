/*
 * Abstract base type that implements MarkerInterface and adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase2 implements MarkerInterface {
}

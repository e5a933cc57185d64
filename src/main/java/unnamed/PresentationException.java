/*
 * An abstract checked exception with no members of its own, so only subclasses can be thrown.
 */
package unnamed;

public abstract class PresentationException extends Exception {
}

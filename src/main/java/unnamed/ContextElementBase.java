/*
 * An abstract ContextElement subtype that adds no members of its own.
 */
package unnamed;

public abstract class ContextElementBase extends ContextElement {
}

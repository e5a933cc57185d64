/*
 * Declares no members of its own, so subclasses get InternalBase's members unchanged, under an
 * abstract type.
 */
package unnamed;

public abstract class AbstractInternalBase extends InternalBase {
}

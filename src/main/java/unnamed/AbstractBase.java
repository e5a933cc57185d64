/*
 * Abstract type that adds nothing to SheetStateBase, so subclasses inherit its behaviour
 * unchanged.
 */
package unnamed;

public abstract class AbstractBase extends SheetStateBase {
}

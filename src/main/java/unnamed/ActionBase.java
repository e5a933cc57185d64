/*
 * Final subclass of BaseAction that declares no members and inherits everything unchanged.
 */
package unnamed;

public final class ActionBase extends BaseAction {
}

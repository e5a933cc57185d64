/*
 * Callable that takes two untyped arguments and returns an untyped result.
 */
package unnamed;

public interface TwoArgFunction extends FunctionBase {

	public abstract Object invoke(Object first, Object second);
}

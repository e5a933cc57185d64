package unnamed;

/**
 * A dashboard view model (DefinitionFactory 25) that no file reads: no screen's content, state or event names it,
 * so it holds none.
 */
public final class wu1 extends BaseViewModel {
}

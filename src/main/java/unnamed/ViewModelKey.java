package unnamed;

/**
 * The Application's view model (its module 10, AppDefinitionFactory 3; also found as BaseViewModel) that no file reads:
 * no screen's content, state or event names it, so it holds none.
 */
public final class ViewModelKey extends BaseViewModel {
}

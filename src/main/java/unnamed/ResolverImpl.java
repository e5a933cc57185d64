package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The view model of a signing screen that ImeAwareContentLambda's case 2 composes (no file creates that case
 * or this view model): events go to it through BaseViewModel's dispatch, its effects are its effect flow.
 */
public final class ResolverImpl extends BaseViewModel {
    public final Flow effects = getEffect();
}

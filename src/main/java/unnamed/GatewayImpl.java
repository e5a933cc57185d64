package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The view model of the signing screens that ImeAwareContentLambda's case 2 and default case compose (no file creates
 * those cases or this view model): events go to it through BaseViewModel's dispatch, its effects are its effect flow.
 */
public final class GatewayImpl extends BaseViewModel {
    public final Flow effects = getEffect();
}

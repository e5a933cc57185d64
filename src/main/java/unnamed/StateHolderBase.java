package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value holder for a composition-local-like key: the provider of its default, and the handler that gives the
 * values it holds.
 */
public abstract class StateHolderBase {
    public final Function0<?> defaultProvider;

    protected StateHolderBase(Function0<?> defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    public abstract StateHandler getHandler();
}

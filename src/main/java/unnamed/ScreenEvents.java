package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** A screen view model's effects and event sink as the signing screens' composables take them. */
public final class ScreenEvents {
    private ScreenEvents() {
    }

    /** The view model's effect flow (none when it is not one of the app's view models). */
    public static EffectFlow effects(Object viewModel) {
        if (viewModel instanceof BaseViewModel) {
            return ((BaseViewModel) viewModel).scope;
        }
        kotlinx.coroutines.flow.Flow none = FlowKt.emptyFlow();
        return none::collect;
    }

    /** Hands each event (a Displayable) to the view model. */
    public static ValueFunction sink(Object viewModel) {
        return event -> {
            if (viewModel instanceof BaseViewModel && event instanceof Displayable) {
                ((BaseViewModel) viewModel).dispatch((Displayable) event);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}

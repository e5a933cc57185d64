/*
 * Adapts a view model's setEvent to a one-argument function that always returns Unit.
 */
package unnamed;

/** Hands each event to the view model (its setEvent). */
public final class ViewModelEvents implements ValueFunction {
    public final BaseViewModel viewModel;

    public ViewModelEvents(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        // Any other non-null input fails the Displayable cast with ClassCastException.
        if (event instanceof UiEvent) {
            viewModel.setEvent((UiEvent) event);
        } else {
            viewModel.setEvent((Displayable) event);
        }
        return kotlin.Unit.INSTANCE;
    }
}

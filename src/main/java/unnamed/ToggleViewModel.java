package unnamed;

/** A view model whose state is a switch's value: each ToggleEvent sets it (ActionFunction kind 27). */
public class ToggleViewModel extends BaseViewModel {
    @Override
    public void processEvent(UiEvent event) {
        if (event instanceof ToggleEvent) {
            setState(((ToggleEvent) event).checked);
        }
    }
}

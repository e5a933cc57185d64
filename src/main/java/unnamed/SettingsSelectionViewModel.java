package unnamed;

/**
 * The view model of a settings list whose items are toggled in and out of a selection
 * (ActionDispatcher2, kind 7): its events set effects and replace the view state.
 */
public final class SettingsSelectionViewModel extends BaseViewModel {
}

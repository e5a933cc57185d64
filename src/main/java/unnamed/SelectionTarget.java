package unnamed;

/** A screen's view model that takes the open and close events of a selection (SelectionActionRunnable). */
public abstract class SelectionTarget extends BaseViewModel {
}

package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A screen's view model as its composable reads it: the state flow of what it shows. */
public interface ListCallback {
    StateFlow viewState();
}

package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The card screen's view model as UiHelpersKt.ScreenEffects reads it: {@code e()} is its state (an CardScreenState). */
public interface CardScreenViewModel {
    StateFlow e();
}

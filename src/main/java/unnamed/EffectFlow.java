package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The one-off effects a screen's view model sends (navigation, messages), collected while the screen shows. */
public interface EffectFlow extends Flow {
}

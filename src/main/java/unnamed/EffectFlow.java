package unnamed;

/**
 * The one-off effects a screen's view model sends (navigation, messages), collected while the screen shows (as the
 * card screen reads them, a CardScreenEffects).
 */
public interface EffectFlow extends CardScreenEffects {
}

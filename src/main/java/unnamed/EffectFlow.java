package unnamed;

/**
 * The one-off effects a screen's view model sends (navigation, messages), collected while the screen shows (as the
 * card screen reads them, a vr3).
 */
public interface EffectFlow extends vr3 {
}

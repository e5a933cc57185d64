package unnamed;

/** The navigation controller that UiHelpersKt.ScreenEffects hands to its screen. */
public interface ScreenNavController {
}

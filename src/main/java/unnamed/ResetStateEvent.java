package unnamed;

/** The documents screen's reset: its state back to the first one, and the dashboard opened afresh (StateEffectHandler kind 0). */
public final class ResetStateEvent extends ScreenEvent {
}

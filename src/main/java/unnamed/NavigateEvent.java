package unnamed;

/** The documents screen goes where its state's navigation says (StateEffectHandler kind 0). */
public final class NavigateEvent extends ScreenEvent {
    public static final NavigateEvent INSTANCE = new NavigateEvent();
}

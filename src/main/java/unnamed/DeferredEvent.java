package unnamed;

/** A screen event handled later, on the view model's own turn (StateEffectHandler posts it, DispatchingLambda kind 19). */
public abstract class DeferredEvent extends ScreenEvent {
}

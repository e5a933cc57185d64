package unnamed;

/** An options event handled later, on the view model's own turn (StateEffectHandler posts it, DispatchingLambda kind 21). */
public abstract class DeferredOptionsEvent implements OptionsEvent {
}

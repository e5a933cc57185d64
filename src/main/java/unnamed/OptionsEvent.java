package unnamed;

/** An event of a screen's options sheet (StateEffectHandler's other kind). */
public interface OptionsEvent {
}

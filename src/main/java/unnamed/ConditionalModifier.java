package unnamed;

/** A modifier that is applied only when a condition holds (UiHelpersKt.conditionalModifier). */
public interface ConditionalModifier extends Modifier3 {
}

package unnamed;

/** A node that reads composition locals where it is attached (Compose UI's CompositionLocalConsumerModifierNode). */
public interface CompositionLocalConsumerNode {
}

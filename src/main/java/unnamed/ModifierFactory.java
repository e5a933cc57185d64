package unnamed;

/** A composable function that makes a modifier from a callback (BlurModifierFactory). */
public interface ModifierFactory {
    Modifier3 create(ValueFunction callback, ComposeScope scope, int changedFlags);
}

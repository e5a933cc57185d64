package unnamed;

/** A composable slot that takes the modifier to lay itself out with (a text field's hint in UiHelpers.renderTextField). */
public interface ModifierSlot {
    void render(Object modifier, Object composer, int changed);
}

package unnamed;

/** A chip that composes itself with its content (ComposeSlotLambda kind 6, which no file creates). */
public interface ChipState {
    void render(Modifier3 modifier, ConfigKey content, Object composer, int changed);
}

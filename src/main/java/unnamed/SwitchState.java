package unnamed;

/** A switch row's state that composes the row (ComposeSlotLambda kind 22, which no file creates). */
public interface SwitchState {
    void render(Modifier3 modifier, ConfigKey content, Object composer, int changed);
}

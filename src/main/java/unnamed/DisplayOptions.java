package unnamed;

/** The options SwitchLambda kind 2 hands to DisplayStyle.StyledContent; no file makes one or reads a member of it. */
public interface DisplayOptions {
}

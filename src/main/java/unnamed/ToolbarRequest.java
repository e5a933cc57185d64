package unnamed;

/** The toolbar request SwitchLambda kind 8 hands to ToolbarComposables.ToolbarContent; no file makes one or reads a member of it. */
public interface ToolbarRequest {
}

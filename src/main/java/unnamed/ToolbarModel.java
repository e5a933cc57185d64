package unnamed;

/** The toolbar SwitchLambda kind 8 hands to ToolbarComposables.ToolbarContent; no file makes one or reads a member of it. */
public interface ToolbarModel {
}

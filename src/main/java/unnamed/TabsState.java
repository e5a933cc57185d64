package unnamed;

/** The tabs' state SwitchLambda kind 21 hands to TabsComposables.Tabs; no file makes one or reads a member of it. */
public interface TabsState {
}

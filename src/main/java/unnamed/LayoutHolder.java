package unnamed;

/** The text layout a text toolbar shows over (FlowStateMachine kind 2); no file reads a member of it. */
public interface LayoutHolder {
}

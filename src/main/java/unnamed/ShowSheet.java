package unnamed;

/** The action of showing a sheet (FlowStateMachine kind 9 hands it to its callback). No file makes one. */
public final class ShowSheet implements UiAction {
}

package unnamed;

/** What DispatchLambda kind 17 hands on; no file makes one. */
public interface FieldState {
    /** The field's selection (FlowStateMachine kind 2 shows the text toolbar over it). */
    Object selection();

    /** The field's bounds, where the toolbar shows. */
    Object getBounds();
}

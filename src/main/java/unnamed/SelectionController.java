package unnamed;

/** A text field's selection controller (FlowStateMachine kind 2): whether it is active, and its toolbar's hide. No file makes one. */
public interface SelectionController {
    boolean isActive();

    void hideToolbar();
}

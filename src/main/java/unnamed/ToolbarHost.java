package unnamed;

/** What shows a text field's toolbar (FlowStateMachine kind 2 through TextActions). No file makes one. */
public interface ToolbarHost {
    void showMenu(LayoutHolder layout, SelectionController controller, Object selection, Object bounds);
}

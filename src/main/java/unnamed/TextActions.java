package unnamed;

/** A text field's toolbar shown over its selection, or hidden (FlowStateMachine kind 2). */
public final class TextActions {
    private TextActions() {
    }

    public static void show(LayoutHolder layout, SelectionController controller, Object selection, ToolbarHost toolbar,
                            Object bounds) {
        toolbar.showMenu(layout, controller, selection, bounds);
    }

    public static void hide(SelectionController controller) {
        controller.hideToolbar();
    }
}

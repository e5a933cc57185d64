package eu.europa.ec.eudi.rqesui.presentation.ui.component.content;

/** What the navigation control of a screen's top bar does: nothing, go back, or cancel. */
public enum ScreenNavigateAction {
    NONE,
    BACKABLE,
    CANCELABLE;
}

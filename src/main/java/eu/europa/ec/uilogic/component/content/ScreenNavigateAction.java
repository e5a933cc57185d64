package eu.europa.ec.uilogic.component.content;

/** What the navigation control of a screen's top bar does: nothing, go back, or cancel. */
public enum ScreenNavigateAction {
    NONE,
    BACKABLE,
    CANCELABLE;
}

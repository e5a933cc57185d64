package eu.europa.ec.eudi.rqesui.presentation.ui.component.wrap;

/** The kinds of buttons. */
public enum ButtonType {
    PRIMARY,
    SECONDARY;
}

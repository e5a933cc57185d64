package eu.europa.ec.uilogic.component.wrap;

/** The kinds of buttons. */
public enum ButtonType {
    PRIMARY,
    SECONDARY;
}

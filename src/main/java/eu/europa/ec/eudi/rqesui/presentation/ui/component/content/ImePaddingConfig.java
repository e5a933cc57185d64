package eu.europa.ec.eudi.rqesui.presentation.ui.component.content;

/** Whether a screen pads for the soft keyboard: not at all, or its content only. */
public enum ImePaddingConfig {
    NO_PADDING,
    ONLY_CONTENT;
}

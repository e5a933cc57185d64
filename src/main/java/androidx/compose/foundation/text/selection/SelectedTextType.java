package androidx.compose.foundation.text.selection;

/**
 * The kind of text a selection is in, as compiled text fields name it: editable or static. Foundation 1.7 has no such
 * type; the app's text classification names it here.
 */
public enum SelectedTextType {
    EditableText,
    StaticText
}

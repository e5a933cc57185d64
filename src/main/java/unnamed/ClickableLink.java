package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/** A clickable part of a text, by tag, with the styles it is drawn with and what a click does. */
public final class ClickableLink implements SpanItem {
    public final String value;
    public final TextLinkStyles styles;
    public final Object listener;

    public ClickableLink(String value, TextLinkStyles styles, Object listener) {
        this.value = value;
        this.styles = styles;
        this.listener = listener;
    }
}

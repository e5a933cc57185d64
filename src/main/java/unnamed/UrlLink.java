package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/** A link to a URL in a text, with the styles it is drawn with and what a click does. */
public final class UrlLink implements SpanItem {
    public final String value;
    public final TextLinkStyles styles;
    public final Object listener;

    public UrlLink(String value, TextLinkStyles styles, Object listener) {
        this.value = value;
        this.styles = styles;
        this.listener = listener;
    }
}

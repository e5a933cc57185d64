package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

/** The offer sheet's title, app icon and button labels (ComposeContentLambda's default kind, which no file creates). */
public final class TextPair {
    public final String title;
    public final IconDataUi icon;
    public final String primaryText;
    public final String secondaryText;

    public TextPair(String title, IconDataUi icon, String primaryText, String secondaryText) {
        this.title = title;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}

package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

/** A home screen card: title, icon, text and its action's label. */
public final class ActionItem {
    public final String title;
    public final IconDataUi icon;
    public final String subtitle;
    public final String action;

    public ActionItem(String title, IconDataUi icon, String subtitle, String action) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.action = action;
    }
}

package eu.europa.ec.uilogic.component;

import unnamed.AppIcons;

/** The app's icon and its icon with the app name, as the branding row shows them. */
public final class AppIconAndTextDataUi {
    public final IconDataUi appIcon;
    public final IconDataUi appIconAndText;

    public AppIconAndTextDataUi(IconDataUi appIcon, IconDataUi appIconAndText) {
        this.appIcon = appIcon;
        this.appIconAndText = appIconAndText;
    }

    public AppIconAndTextDataUi() {
        this(AppIcons.logoIcon, AppIcons.logoIconAndText);
    }
}

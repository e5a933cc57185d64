package unnamed;

import java.util.List;

/** The settings screen's state: its title, menu items, the app version and the changelog link. */
public final class SettingsViewState implements StateValue {
    public final boolean isLoading;
    public final String screenTitle;
    public final List items;
    public final String appVersion;
    public final String changelogUrl;

    public SettingsViewState(boolean isLoading, String screenTitle, List items, String appVersion, String changelogUrl) {
        this.isLoading = isLoading;
        this.screenTitle = screenTitle;
        this.items = items;
        this.appVersion = appVersion;
        this.changelogUrl = changelogUrl;
    }
}

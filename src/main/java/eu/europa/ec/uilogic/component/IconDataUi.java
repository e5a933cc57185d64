package eu.europa.ec.uilogic.component;

/** One of the app's icons, as UI state carries it. */
public final class IconDataUi {
    public final AppIconKey icon;

    public IconDataUi(AppIconKey icon) {
        this.icon = icon;
    }

    public AppIconKey getName() {
        return icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconDataUi && ((IconDataUi) other).icon == icon;
    }

    @Override
    public int hashCode() {
        return icon.hashCode();
    }

    @Override
    public String toString() {
        return "IconDataUi(icon=" + icon + ")";
    }
}

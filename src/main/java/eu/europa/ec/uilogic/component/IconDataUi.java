package eu.europa.ec.uilogic.component;

/** One of the app's icons, as UI state carries it. */
public final class IconDataUi {
    public final AppIconKey icon;
    /** The icon's key, under the name compiled code reads it by. */
    public final AppIconKey a;

    public IconDataUi(AppIconKey icon) {
        this.icon = icon;
        this.a = icon;
    }

    public AppIconKey getName() {
        return icon;
    }

    /** The icon's content description, drawable (null for a vector one) and vector image, as its key gives them. */
    public int getContentDescriptionId() {
        return icon.getContentDescriptionId();
    }

    public Integer getResourceId() {
        return icon.getResourceId();
    }

    public androidx.compose.ui.graphics.vector.ImageVector getImageVector() {
        return icon.getImageVector();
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

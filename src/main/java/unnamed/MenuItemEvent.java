package unnamed;

import android.content.Context;
import eu.europa.ec.dashboardfeature.ui.settings.model.SettingsMenuItemType;

/** A tap on a settings menu entry, with the context it was made in. */
public final class MenuItemEvent implements Event {
    public final SettingsMenuItemType type;
    public final Context context;

    public MenuItemEvent(SettingsMenuItemType type, Context context) {
        this.type = type;
        this.context = context;
    }
}

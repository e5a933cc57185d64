package unnamed;

import android.util.Log;

/**
 * The signing theme's builder: the left-out ConfigHolder3's buildThemeManager with the members the hub
 * sets (light palette source, dark palette auxiliary, typography cache). A missing light palette or
 * typography is reported and builds nothing; a missing dark palette takes the light one. The theme is
 * not dark, as ConfigHolder3 builds it; its palettes and typography are kept as given (the converters
 * ConfigHolder3 runs them through are in no file).
 */
public final class ThemeManagerBuilder {
    public Object source;
    public Object auxiliary;
    public Object cache;

    public static ThemeManager buildThemeManager(ThemeManagerBuilder holder) {
        if (holder.source == null) {
            Log.e("ThemeManager", "lightColors is not initialized. Can not build theme manager.");
            return null;
        }
        if (holder.auxiliary == null) {
            holder.auxiliary = holder.source;
        }
        if (holder.cache == null) {
            Log.e("ThemeManager", "typography is not initialized. Can not build theme manager.");
            return null;
        }
        ThemeManager manager = new ThemeManager((byte) 8);
        ThemeManager.current = manager;
        manager.theme = new ThemeDefinition(false, holder.source, holder.auxiliary, holder.cache);
        return manager;
    }
}

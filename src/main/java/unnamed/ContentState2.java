package unnamed;

import eu.europa.ec.dashboardfeature.ui.home.BleAvailability;
import java.util.Objects;

/**
 * The home screen's state. Mask bits (constructor defaults and copy's kept fields): 1 isLoading,
 * 2 isBottomSheetOpen, 4 content (the sheet), 8 title, 16 primary, 32 secondary, 64 bleAvailability.
 */
public final class ContentState2 implements StateValue {
    public final boolean isLoading;
    public final boolean isBottomSheetOpen;
    public final HomeSheet content;
    public final String title;
    public final ActionItem primary;
    public final ActionItem secondary;
    public final BleAvailability bleAvailability;
    /**
     * Whether BLE needs the location permissions too (API 32 and below): only in BLE central
     * client mode, which this build does not use.
     */
    public final boolean needsLocationPermission = false;

    public ContentState2(boolean isLoading, boolean isBottomSheetOpen, HomeSheet content, String title, ActionItem primary,
            ActionItem secondary, BleAvailability bleAvailability) {
        this.isLoading = isLoading;
        this.isBottomSheetOpen = isBottomSheetOpen;
        this.content = content;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.bleAvailability = bleAvailability;
    }

    /** Not loading, sheet closed and empty, availability UNKNOWN (defaults 71). */
    public ContentState2(String title, ActionItem primary, ActionItem secondary, int defaults) {
        this(false, false, null, title, primary, secondary, BleAvailability.UNKNOWN);
    }

    /** Each set mask bit keeps the source's field; primary and secondary are always kept. */
    public static ContentState2 copy(ContentState2 source, boolean isLoading, boolean isBottomSheetOpen, HomeSheet content,
            String title, BleAvailability bleAvailability, int mask) {
        return new ContentState2((mask & 1) != 0 ? source.isLoading : isLoading,
                (mask & 2) != 0 ? source.isBottomSheetOpen : isBottomSheetOpen,
                (mask & 4) != 0 ? source.content : content,
                (mask & 8) != 0 ? source.title : title,
                source.primary, source.secondary,
                (mask & 64) != 0 ? source.bleAvailability : bleAvailability);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentState2)) {
            return false;
        }
        ContentState2 o = (ContentState2) other;
        return isLoading == o.isLoading && isBottomSheetOpen == o.isBottomSheetOpen && Objects.equals(content, o.content)
                && Objects.equals(title, o.title) && Objects.equals(primary, o.primary) && Objects.equals(secondary, o.secondary)
                && bleAvailability == o.bleAvailability;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, isBottomSheetOpen, content, title, primary, secondary, bleAvailability);
    }
}

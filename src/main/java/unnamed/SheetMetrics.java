package unnamed;

/** A modal sheet's sizes in dp: its widest, and the distance and speed a drag must pass to settle elsewhere. */
public final class SheetMetrics {
    public static final float defaultWidth = 640f;
    public static final float firstThreshold = 56f;
    public static final float secondThreshold = 125f;

    private SheetMetrics() {
    }
}

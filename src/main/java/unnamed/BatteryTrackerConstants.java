/*
 * Holds one shared log tag, built once through Logging.tag.
 */
package unnamed;

public abstract class BatteryTrackerConstants {
    public static final String TAG = Logging.tag("BatteryChrgTracker");
}

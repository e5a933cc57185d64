package unnamed;

/** The x and y velocity trackers of a fling behaviour (BaseFlingBehavior). */
public final class VelocityTrackerPair {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
}

/*
 * Immutable holder of five values, all set once in the constructor: an uptime in milliseconds, a
 * position, a scale factor, a pan offset and an event time.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    @Override
    public final String toString() {
        // Position and pan offset are packed values, so the text form shows them through
        // Duration2.formatPacked; eventTime does not appear in the text.
        String positionText = Duration2.formatPacked(this.position);
        String panOffsetText = Duration2.formatPacked(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText
                + ")";
    }
}

/*
 * Holds one pointer's current and previous sample: its time, position, pressed state and pressure,
 * with optional historical samples and scroll, scale and pan values. A change may point to the
 * change it was copied from. Both consume and isConsumed then follow that link, so consumption is
 * shared along the whole copy chain and recorded only on the change at the start of the chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    /**
     * When non-null, consumption is read from and written to this change instead of this object's
     * own flags.
     */
    public PointerInputChange original;
    public final long pointerId;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public ArrayList historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean consumed;
    public boolean consumedPending;
    /**
     * Zero unless the constructor that takes history sets it.
     */
    public long historicalIndex;

    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalIndex = 0L;
        // Both consumption flags start from the same initial value, so a change created as already
        // consumed reports isConsumed as true.
        this.consumed = isInitiallyConsumed;
        this.consumedPending = isInitiallyConsumed;
    }

    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalIndex) {
        // Delegates with the change not consumed, then attaches the historical samples and their
        // index.
        this(pointerId, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalIndex = historicalIndex;
    }

    // A copied change forwards consumption to the change it was copied from.
    public final void consume() {
        PointerInputChange pointerInputChange = this.original;
        if (pointerInputChange == null) {
            this.consumed = true;
            this.consumedPending = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        // Returns a shared empty list when no history was attached, so callers never receive null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.original;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        // Either flag counts, so a change whose consumption is only pending still reports as
        // consumed.
        return this.consumed || this.consumedPending;
    }

    public final String toString() {
        return "PointerInputChange(id=" + PointerIds.format(this.pointerId) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + Duration2.format(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + Duration2.format(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed() + ", type=" + ((Object) PointerTypes.format(this.type)) + ", historical=" + getHistorical() + ", scrollDelta=" + Duration2.format(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + Duration2.format(this.panOffset) + ')';
    }
}

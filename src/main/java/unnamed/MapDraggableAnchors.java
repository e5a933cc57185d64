/*
 * Holds a map from anchor keys to numeric positions and answers position queries over it. Both
 * closest-anchor searches walk the entries in the map's iteration order and keep a running minimum
 * of absolute or one-sided distance. They return the key of the winning entry, or null when the
 * map is empty. getMinAnchorPosition and getAnchorPosition return NaN when there is nothing to
 * report.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    public final Object getClosestAnchor(float position) {
        Object min;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            min = null;
        } else {
            min = it.next();
            if (it.hasNext()) {
                // With anchor A at 0 and anchor B at 100, position 40 gives distances 40 and 60,
                // so A is returned.
                float minDistance = Math.abs(position - ((Number) ((Map.Entry) min).getValue()).floatValue());
                do {
                    Object next = it.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    // The strict comparison keeps the earlier entry on a tie, so position 50
                    // between 0 and 100 returns whichever anchor the map iterates first.
                    if (Float.compare(minDistance, distance) > 0) {
                        min = next;
                        minDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) min;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    // Anchors on the wrong side of the position count as infinitely far.
    public final Object getClosestAnchor(float position, boolean searchUpwards) {
        Object min;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            min = null;
        } else {
            min = it.next();
            if (it.hasNext()) {
                float value = ((Number) ((Map.Entry) min).getValue()).floatValue();
                // Upward searches measure anchor minus position, and downward ones measure
                // position minus anchor; with A at 0, B at 100 and position 40, an upward search
                // returns B because A's distance of -40 becomes infinite.
                float distance = searchUpwards ? value - position : position - value;
                float minDistance = distance < 0.0f ? Float.POSITIVE_INFINITY : distance;
                do {
                    Object next = it.next();
                    float value2 = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    float distance2 = searchUpwards ? value2 - position : position - value2;
                    float candidateDistance = distance2 < 0.0f ? Float.POSITIVE_INFINITY : distance2;
                    // If every anchor lies on the wrong side, all distances are infinite and the
                    // first entry wins, because no comparison is strictly greater.
                    if (Float.compare(minDistance, candidateDistance) > 0) {
                        min = next;
                        minDistance = candidateDistance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) min;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float getMinAnchorPosition() {
        Object min;
        Iterator it = ((Iterable) this.anchors.values()).iterator();
        if (!it.hasNext()) {
            min = null;
        } else {
            float doubleValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                doubleValue = Math.min(doubleValue, ((Number) it.next()).floatValue());
            }
            min = Float.valueOf(doubleValue);
        }
        Float f = (Float) min;
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final float getAnchorPosition(Object key) {
        // The value is cast to Float, so a map holding another Number type throws here, unlike the
        // other methods, which go through Number; a missing key gives NaN.
        Float f = (Float) this.anchors.get(key);
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) other).anchors);
    }

    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return Concat.join(new StringBuilder("MapDraggableAnchors("), this.anchors, ')');
    }
}

/*
 * Spring animation state for one target and property. The constructor picks the smallest value
 * change that counts as visible, from the identity of the property. doAnimationFrame writes a new
 * value through the property to the target, goes through the update listeners, and clears null
 * slots from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class SpringAnimation {
    public final ArrayList endListeners;
    public SpringState spring;
    public boolean started;
    public boolean ended = false;
    public final AnimationTarget target;
    public final CoroutineLauncher property;
    public float value = 0.0f;
    /**
     * minimumValue and finalPosition start at Float.MAX_VALUE, and the bounds span the full float
     * range.
     */
    public float minimumValue = Float.MAX_VALUE;
    public final float lowerBound = -3.4028235E38f;
    public final float upperBound = Float.MAX_VALUE;
    public float finalPosition = Float.MAX_VALUE;
    public final ArrayList updateListeners = new ArrayList();
    public long startTime = 0;
    public boolean running = false;
    public final float minimumVisibleChange;

    public static final ValueType TYPE_1 = new ValueType((byte) 1);
    public static final ValueType TYPE_2 = new ValueType((byte) 2);
    public static final ValueType TYPE_3 = new ValueType((byte) 3);
    public static final ValueType TYPE_4 = new ValueType((byte) 4);
    public static final ValueType TYPE_5 = new ValueType((byte) 5);
    public static final ValueType TYPE_0 = new ValueType((byte) 0);

    public SpringAnimation(AnimationTarget target, CoroutineLauncher property) {
        this.endListeners = new ArrayList();
        this.target = target;
        this.property = property;
        // The property is compared by reference against the shared TYPE constants, not by value.
        if (property != TYPE_3 && property != TYPE_4 && property != TYPE_5) {
            if (property == TYPE_0) {
                // TYPE_0 uses 1/256 (0.00390625); TYPE_1 and TYPE_2 use 0.002; any property that
                // matches no constant gets 1.0.
                this.minimumVisibleChange = 0.00390625f;
            } else if (property == TYPE_1 || property == TYPE_2) {
                this.minimumVisibleChange = 0.002f;
            } else {
                this.minimumVisibleChange = 1.0f;
            }
        } else {
            // TYPE_3, TYPE_4 and TYPE_5 share a threshold of 0.1.
            this.minimumVisibleChange = 0.1f;
        }
        this.spring = null;
    }

    public final void doAnimationFrame(float newValue) {
        // The new value is written to the target before any listener is visited.
        this.property.setCornerSize(this.target, newValue);
        int i = 0;
        while (true) {
            ArrayList listeners = this.updateListeners;
            if (i < listeners.size()) {
                if (listeners.get(i) != null) {
                    UpdateListener updateListener = (UpdateListener) listeners.get(i);
                    float minimum = this.minimumValue;
                    updateListener.getClass();
                    Math.round((double) minimum);
                    throw null;
                }
                i++;
            } else {
                // Null slots are removed back to front, so each removal leaves the indices still
                // to be checked unchanged.
                for (int index = listeners.size() - 1; index >= 0; index--) {
                    if (listeners.get(index) == null) {
                        listeners.remove(index);
                    }
                }
                return;
            }
        }
    }
}

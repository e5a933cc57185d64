/*
 * Builds a lookup from each CameraInternal$State ordinal to a case number so switch code can
 * branch on camera states: CLOSED 1, OPENING 2, OPEN 3, CLOSING 4, PENDING_OPEN 5. Any ordinal
 * left unmapped stays 0.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal$State;

public abstract class CameraStateSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$impl$CameraInternal$State;

    static {
        int[] is = new int[CameraInternal$State.values().length];
        try {
            // Each assignment has its own try block. A constant absent from the enum at run time
            // throws NoSuchFieldError for its own slot only, which stays 0, and class
            // initialisation still completes.
            is[CameraInternal$State.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CameraInternal$State.OPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CameraInternal$State.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CameraInternal$State.CLOSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CameraInternal$State.PENDING_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$impl$CameraInternal$State = is;
    }
}

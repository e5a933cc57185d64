/*
 * Collects emitted values for a Store2 and chooses its behaviour by the kind byte. Kind 0 treats
 * the value as a CollectorEvent and dispatches it to the store only when its camera id matches the
 * store's config. Every other kind ignores the value and dispatches the forward event.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import unnamed.camera.Store2;

public final class BranchCollector implements CoroutineScope2 {
    public final byte kind;
    public final Store2 owner;

    public BranchCollector(Store2 store2, byte b) {
        this.kind = b;
        this.owner = store2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Store2 store2 = this.owner;
        switch (b) {
            case 0:
                CollectorEvent collectorEvent = (CollectorEvent) obj;
                CameraConfig cameraConfig = store2.config;
                if (collectorEvent instanceof CollectorEventStart) {
                    // equals is called on the start event's id, so that id must be non-null here,
                    // while the stop check below tolerates null on either side.
                    if (((CollectorEventStart) collectorEvent).cameraId.equals(cameraConfig.cameraId)) {
                        store2.dispatch(collectorEvent);
                        return unit;
                    }
                    // After a failed check the method falls through and returns null instead of
                    // unit.
                    Logger2.fail("Check failed.");
                } else {
                    // Events that are neither start nor stop are dropped without dispatch.
                    if (!(collectorEvent instanceof CollectorEventStop)) {
                        return unit;
                    }
                    if (InteropHelpers.equalsNullSafe(((CollectorEventStop) collectorEvent).cameraId, cameraConfig.cameraId)) {
                        store2.dispatch(collectorEvent);
                        return unit;
                    }
                    Logger2.fail("Check failed.");
                }
                return null;
            default:
                store2.dispatch(CollectorEventForward.INSTANCE);
                return unit;
        }
    }
}

/*
 * Forwards every camera device state event to each state callback in a shared list, in list order,
 * passing on the same camera and error code. The list is read from the slot's a field on each
 * event, so whatever that field holds when the event arrives decides who is told.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * The slot's a field is cast to a list of state callbacks on every event, so it must hold such
     * a list before the first event arrives.
     */
    public AtomicSlot callbacks;

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice camera) {
        // getClass throws NullPointerException on a null camera before any callback runs.
        camera.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.a) {
            callback.onClosed(camera);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice camera) {
        camera.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.a) {
            callback.onDisconnected(camera);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice camera, int i) {
        camera.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.a) {
            callback.onError(camera, i);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice camera) {
        camera.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.a) {
            callback.onOpened(camera);
        }
    }
}

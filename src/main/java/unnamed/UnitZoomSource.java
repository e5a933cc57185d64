/*
 * Zoom source fixed at a zoom of 1.0, whose zoom-in and zoom-out calls read nothing from the
 * request.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class UnitZoomSource implements ZoomSource {
    /**
     * Holds a single key, the sensor's active array size.
     */
    public static final List supportedSizes = CommonUtils.listOfSingle(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getMaxZoom() {
        return 1.0f;
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final CacheTask getZoomInState(ZoomRequest zoomRequest) {
        // A null request is rejected with NullPointerException before ObjectEquality.completed is
        // called with LambdaUnit.a.
        zoomRequest.getClass();
        return ObjectEquality.completed(LambdaUnit.a);
    }

    @Override
    public final CacheTask getZoomOutState(ZoomRequest zoomRequest) {
        zoomRequest.getClass();
        return ObjectEquality.completed(LambdaUnit.a);
    }
}

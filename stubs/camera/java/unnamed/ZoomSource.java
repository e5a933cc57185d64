// Stand-in for camera-pipe-integration's zoom compat (androidx.camera, not served): the zoom range a camera has, and
// the tasks that take a zoom request to either end of it.
package unnamed;

public interface ZoomSource {
    float getMaxZoom();

    float getMinZoom();

    CacheTask getZoomInState(ZoomRequest zoomRequest);

    CacheTask getZoomOutState(ZoomRequest zoomRequest);
}

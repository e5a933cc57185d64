// Stand-in for camera-pipe's camera controller (androidx.camera, not served): the graph config whose camera it runs,
// and the camera status events it takes (BranchCollector kind 0 checks them against the config's camera id). Events
// dispatched go on to the events flow it was given, for whoever collects it (e.g. ActionDispatcher2 kind 3 into a
// Collector). (unnamed.Store2 is the owner of a suspend execute, another type of that name.)
package unnamed.camera;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.CameraConfig;
import unnamed.CollectorEvent;

public final class Store2 {
    public final CameraConfig config;
    private final MutableSharedFlow<CollectorEvent> events;

    public Store2(CameraConfig config, MutableSharedFlow<CollectorEvent> events) {
        this.config = config;
        this.events = events;
    }

    public void dispatch(CollectorEvent event) {
        events.tryEmit(event);
    }
}

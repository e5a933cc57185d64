package unnamed;

import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** CameraX stand-in (camera-pipe's capture session controller, MultiActionTask kind 20): the camera's state, session config and parameters. */
public final class CameraSessionController {
    public final MutableStateFlow<CameraState> cameraState = StateFlowKt.MutableStateFlow(new CameraState(false));
    public final MutableStateFlow<CameraSessionConfig> sessionConfig = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Map> sessionParameters = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());
    public final MutableStateFlow<Map> extraParameters = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());
}

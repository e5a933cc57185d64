package unnamed;

import androidx.compose.runtime.State;

/** A use case camera: its close flag, graph config, session adapter and surface manager (lazy values). */
public final class CameraGraphHolder {
    public final CloseFlag closeFlag = new CloseFlag();
    public final GraphConfig graphConfig;
    public final State sessionAdapter;
    public final State surfaceManager;

    public CameraGraphHolder(GraphConfig graphConfig, State sessionAdapter, State surfaceManager) {
        this.graphConfig = graphConfig;
        this.sessionAdapter = sessionAdapter;
        this.surfaceManager = surfaceManager;
    }
}

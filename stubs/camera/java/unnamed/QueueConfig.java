// CameraX stand-in (camera-pipe, not served): the config a pruning queue hands its batches (SuspendStateMachine3 kind 18).
package unnamed;

public final class QueueConfig {
}

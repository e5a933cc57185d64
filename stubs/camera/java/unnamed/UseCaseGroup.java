// CameraX stand-in (camera-pipe, not served): a group of use cases (SuspendBlockLambda 22's receiver).
package unnamed;

public final class UseCaseGroup {
}

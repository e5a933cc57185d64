// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (androidx.camera, not served): told, on its executor,
// that the reader has an image (TaskRunnable kind 1 hands it the reader).
package unnamed;

public interface ImageListener extends ResultSink {
}

// Stand-in for camera-pipe's Request.Listener (androidx.camera, not served), as ListenerMultiplexer names it: a request's
// callbacks. TaskRunnable kind 11 tells it that requests finished (unnamed.camera.RequestQueue.submit is onFinish).
package unnamed;

import unnamed.camera.QueuedRequest;
import unnamed.camera.RequestQueue;

public interface ProgressListener extends RequestQueue {
    default void onStart(ProgressEvent event, long frameNumber, int progressMessageStep, int progressQuantityGranularity) {
    }

    default void onEnter(ProgressEvent event) {
    }

    default void onResume(ProgressEvent event, long frameNumber) {
    }

    default void onExit(ProgressEvent event) {
    }

    default void onProgress(ProgressEvent event, long progress, long total) {
    }

    default void onSuccess(ProgressEvent event, long frameNumber, ResultPayload result) {
    }

    default void onCancel(ProgressEvent event) {
    }

    default void onUpdate(ProgressEvent event, long frameNumber, UpdatePayload update) {
    }

    default void onError(ProgressEvent event, long frameNumber, ProgressError error) {
    }

    default void onComplete(ProgressEvent event, long frameNumber, ResultPayload result) {
    }

    default void onFinish(FinishReason reason) {
    }

    @Override
    default void submit(QueuedRequest reason) {
        onFinish((FinishReason) reason);
    }
}

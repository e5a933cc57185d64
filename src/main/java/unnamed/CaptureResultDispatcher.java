/*
 * Tracks pending capture signals and settles each one from incoming frames. onStarted stamps every
 * waiting SignalSource with the frame where it began. onResult and onFrameCompleted both feed
 * dispatchFrame, which checks each source against its time limit, then its frame-count limit, then
 * its validator, and completes it with code 2, 1 or 0. A completed source is removed from the
 * list. onAbort, onCancel and onReset only call onCancel on each source. start frame and first
 * timestamp and frame number are kept on the SignalSource between frames.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureResultDispatcher implements CaptureCallback, FrameCallback {
    /**
     * Copy-on-write, so each loop walks a snapshot and removing a source inside dispatchFrame does
     * not disturb the loop in progress.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final void dispatchFrame(long frameIndex, CaptureFrameMetadata captureFrameMetadata) {
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            SignalSource signalSource = (SignalSource) iterator.next();
            signalSource.getClass();
            // These getClass calls throw NullPointerException on a null source or metadata before
            // any state is changed.
            captureFrameMetadata.getClass();
            // A source whose events are already completed or cancelled drops straight to the
            // removal below.
            if (!signalSource.events.isCompleted() && !signalSource.events.isCancelled()) {
                // Locked because onStarted writes the start stamp under the same monitor.
                synchronized (signalSource) {
                    Timestamp timestamp = signalSource.listener;
                    // Skip sources that have not started yet or started after this frame.
                    if (timestamp == null || frameIndex < timestamp.getValue()) {
                        continue;
                    }
                }
                CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
                key.getClass();
                Long sensorTimestamp = captureFrameMetadata.captureResult.get(key);
                long frameNumber = captureFrameMetadata.captureResult.getFrameNumber();
                // Only the first non-null sensor timestamp is kept, as the baseline for the time
                // limit.
                if (sensorTimestamp != null && signalSource.lastTimestamp == null) {
                    signalSource.lastTimestamp = sensorTimestamp;
                }
                Long firstTimestamp = signalSource.lastTimestamp;
                // Example: baseline 1000, this frame 1600, timeoutMillis 500; 600 > 500, so the
                // source completes with code 2 and the frame-count check is skipped.
                if (signalSource.timeoutMillis != null && firstTimestamp != null && sensorTimestamp != null && sensorTimestamp.longValue() - firstTimestamp.longValue() > signalSource.timeoutMillis.longValue()) {
                    signalSource.events.complete(new SignalEvent(2, captureFrameMetadata));
                } else {
                    if (signalSource.lastJob == null) {
                        // The first frame number seen becomes the baseline for the frame-count
                        // limit.
                        signalSource.lastJob = new FrameNumber(frameNumber);
                    }
                    FrameNumber firstFrame = signalSource.lastJob;
                    Integer maxRetries;
                    // Example: baseline frame 100, maxRetries 3; frame 104 gives 4 > 3 and
                    // completes with code 1, while frame 103 goes on to the validator.
                    if (firstFrame != null && (maxRetries = signalSource.maxRetries) != null && frameNumber - firstFrame.value > maxRetries.intValue()) {
                        signalSource.events.complete(new SignalEvent(1, captureFrameMetadata));
                    } else {
                        // A rejected frame leaves the source registered, so it waits for later
                        // frames.
                        if (!((Boolean) signalSource.validator.invoke(captureFrameMetadata)).booleanValue()) {
                            continue;
                        }
                        signalSource.events.complete(new SignalEvent(0, captureFrameMetadata));
                    }
                }
            }
            // Reached after a completion or for a source already finished; a source skipped by
            // continue stays in the list.
            this.listeners.remove(signalSource);
        }
    }

    @Override
    public final void onAbort() {
        // Cancellation is only signalled here; the list is not cleared.
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((SignalSource) it.next()).onCancel();
        }
    }

    @Override
    public final void onCancel() {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((SignalSource) it.next()).onCancel();
        }
    }

    @Override
    public final void onFrameCompleted(FrameTimestamp frameTimestamp, long time, CaptureFrameMetadata captureFrameMetadata) {
        frameTimestamp.getClass();
        // Both completion paths use the frame's timestamp value as the index compared with each
        // source's start stamp.
        dispatchFrame(frameTimestamp.getValue(), captureFrameMetadata);
    }

    @Override
    public final void onReset() {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((SignalSource) it.next()).onCancel();
        }
    }

    @Override
    public final void onResult(FrameTimestamp frameTimestamp, long time, FrameInfo frameInfo) {
        dispatchFrame(frameTimestamp.getValue(), (CaptureFrameMetadata) frameInfo.metadata);
    }

    @Override
    public final void onStarted(FrameTimestamp frameTimestamp) {
        frameTimestamp.getClass();
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            SignalSource signalSource = (SignalSource) it.next();
            long timestamp = frameTimestamp.getValue();
            synchronized (signalSource) {
                // Only the first start is recorded; later starts leave an existing stamp
                // unchanged.
                if (signalSource.listener == null) {
                    signalSource.listener = new Timestamp(timestamp);
                }
            }
        }
    }
}

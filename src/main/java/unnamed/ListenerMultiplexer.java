/*
 * Fans each ProgressListener callback out to the registered listeners, each on its own Executor.
 * addListener and removeListener change listeners under its lock and then replace the volatile
 * snapshot with MapSnapshots.copyOf(listeners). The callbacks iterate snapshot rather than
 * listeners, so dispatch takes no lock and an event reaches the listeners present when snapshot
 * was read. Each callback wraps the call for one listener in a Runnable and hands it to that
 * listener's executor, so the order of delivery across listeners depends on those executors.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerMultiplexer implements ProgressListener {
    /**
     * Maps each listener to its CallbackExecutor. It changes only while its own lock is held.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();
    /**
     * snapshot starts as EmptyMapping.INSTANCE, so callbacks fired before any registration reach
     * no one.
     */
    public volatile Map snapshot;

    public ListenerMultiplexer() {
        this.snapshot = EmptyMapping.INSTANCE;
    }

    public final void addListener(ProgressListener listener, CallbackExecutor executor) {
        // getClass() throws NullPointerException on a null executor before anything is stored.
        executor.getClass();
        Map map = this.snapshot;

        // Registering a listener that is already in snapshot throws IllegalStateException and
        // leaves both maps unchanged.
        if (map.containsKey(listener)) {
            throw new IllegalStateException(listener + " was already registered!");
        }

        synchronized (this.listeners) {
            LinkedHashMap linkedHashMap = this.listeners;
            linkedHashMap.put(listener, executor);
            // snapshot is reassigned inside the lock, so the map it publishes reflects every put
            // or remove made before that point.
            this.snapshot = MapSnapshots.copyOf(linkedHashMap);
        }
    }

    public final void removeListener(ProgressListener listener) {
        listener.getClass();
        synchronized (this.listeners) {
            // Removing a listener that is absent changes nothing in listeners, but snapshot is
            // still rebuilt.
            this.listeners.remove(listener);
            this.snapshot = MapSnapshots.copyOf(this.listeners);
        }
    }

    @Override
    public final void onStart(ProgressEvent event, long initialProgress, int progressMessageStep, int progressQuantityGranularity) {

        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ProgressListener listener = (ProgressListener) entry.getKey();
            // The lambda captures the arguments, so the executor may run it later with the same
            // values.
            Runnable command =() -> listener.onStart(event, initialProgress, progressMessageStep, progressQuantityGranularity);
            ((Executor) entry.getValue()).execute(command);
        }
    }

    @Override
    public final void onEnter(ProgressEvent event) {
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ProgressListener l = (ProgressListener) entry.getKey();
            // onEnter, onExit and onCancel all use EventRunnable and differ only in the byte
            // passed: 1, 0 and 2.
            Runnable command = new EventRunnable(l, event, (byte) 1);
            ((Executor) entry.getValue()).execute(command);
        }
    }

    @Override
    public final void onResume(ProgressEvent event, long initialProgress) {
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ProgressListener l = (ProgressListener) entry.getKey();
            final ResumeRunnable command = new ResumeRunnable(l, event, initialProgress, (byte) 1);

            Executor executor = (Executor) entry.getValue();
            executor.execute(command);
        }
    }

    @Override
    public final void onExit(ProgressEvent event) {
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ProgressListener l = (ProgressListener) entry.getKey();
            Runnable command = new EventRunnable(l, event, (byte) 0);
            ((Executor) entry.getValue()).execute(command);
        }
    }

    @Override
    public final void onProgress(ProgressEvent event, long progress, long total) {
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ProgressListener listener = (ProgressListener) entry.getKey();
            Runnable command = () -> listener.onProgress(event, progress, total);
            ((Executor) entry.getValue()).execute(command);
        }
    }

    @Override
    public final void onSuccess(ProgressEvent event, long initialProgress, ResultPayload result) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ProgressListener listener = (ProgressListener) entry.getKey();
            // onSuccess and onComplete both use ResultRunnable, passing the bytes 1 and 0.
            Runnable command = new ResultRunnable(listener, event, initialProgress, result, (byte) 1);
            ((Executor) entry.getValue()).execute(command);
        }
    }

    @Override
    public final void onCancel(ProgressEvent event) {
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ProgressListener listener = (ProgressListener) entry.getKey();
            Runnable command = new EventRunnable(listener, event, (byte) 2);
            ((Executor) entry.getValue()).execute(command);
        }
    }

    @Override
    public final void onUpdate(ProgressEvent event, long initialProgress, UpdatePayload gh) {
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ProgressListener l = (ProgressListener) entry.getKey();
            Runnable command = new UpdateRunnable(l, event, initialProgress, gh, (byte) 1);
            ((Executor) entry.getValue()).execute(command);
        }
    }

    @Override
    public final void onError(ProgressEvent event, long initialProgress, ProgressError error) {

        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ProgressListener listener = (ProgressListener) entry.getKey();
            // onError reuses UpdateRunnable with byte 0, where onUpdate passes 1, and carries the
            // error where the update payload would go.
            Runnable command = new UpdateRunnable(listener, event, initialProgress, error, (byte) 0);
            ((Executor) entry.getValue()).execute(command);
        }
    }

    @Override
    public final void onComplete(ProgressEvent event, long initialProgress, ResultPayload result) {
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ProgressListener listener = (ProgressListener) entry.getKey();
            Runnable command = new ResultRunnable(listener, event, initialProgress, result, (byte) 0);
            ((Executor) entry.getValue()).execute(command);
        }
    }

    @Override
    public final void onFinish(FinishReason reason) {
        reason.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            ProgressListener listener = (ProgressListener) entry.getKey();
            final TaskRunnable taskRunnable = new TaskRunnable(listener, reason, (byte) 11);
            ((Executor) entry.getValue()).execute(taskRunnable);
        }
    }

}

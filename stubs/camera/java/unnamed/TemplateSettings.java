// CameraX stand-in (camera-pipe, not served): a session's current capture template, changed under its lock and
// announced to its listeners (SuspendBlockLambda's default kind).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TemplateSettings {
    public final Object lock = new Object();
    public int template = 1;
    public final List<TemplateListener> listeners = new CopyOnWriteArrayList<>();

    /** Hands the current template to each listener. */
    public void notifyChanged() {
        for (TemplateListener listener : listeners) {
            listener.setCaptureTemplate(template);
        }
    }
}

/*
 * Holds a list of camera outputs and rejects, at construction, any list whose outputs do not all
 * share the first output's format.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CameraStreamConfig {
    public final List outputs;

    public CameraStreamConfig(List outputs) {
        this.outputs = outputs;
        CameraOutput first = (CameraOutput) ListUtils.first(outputs);
        if (!outputs.isEmpty()) {
            Iterator iterator = outputs.iterator();
            while (iterator.hasNext()) {
                // Every output, the first included, is compared with the first one's format. One
                // mismatch logs an error and aborts construction.
                if (((CameraOutput) iterator.next()).format != first.format) {
                    Logger2.error("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        // imageSourceConfig is always printed as null.
        return Concat.join(new StringBuilder("CameraStream.Config(outputs="), outputs, ", imageSourceConfig=null)");
    }
}

// CameraX stand-in (camera-pipe, not served): the targets that a capture template goes to (SuspendBlockLambda 2).
package unnamed;

import java.util.List;

public final class TemplateTargets {
    public final List<CaptureTemplateTarget> targets;

    public TemplateTargets(List<CaptureTemplateTarget> targets) {
        this.targets = targets;
    }
}

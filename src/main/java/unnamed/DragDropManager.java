package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The drag and drop manager of a host view: the targets interested in the session. */
public final class DragDropManager {
    public final Set<Object> interestedTargets = new LinkedHashSet<>();
}

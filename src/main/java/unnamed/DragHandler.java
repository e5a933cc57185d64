package unnamed;

import unnamed.dispatch.Config2;

/** A drag's handler (DispatchLambda2 kind 11): the config each drag delta is applied through. */
public final class DragHandler {
    public final Config2 config;

    public DragHandler(Config2 config) {
        this.config = config;
    }
}

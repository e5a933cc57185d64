package unnamed;

import java.util.List;

/** The actions a screen's top bar shows. */
public final class ToolbarConfig {
    public final List actions;

    public ToolbarConfig(List actions) {
        this.actions = actions;
    }
}

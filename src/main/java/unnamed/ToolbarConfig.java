package unnamed;

import java.util.List;

/** A screen's top bar: its title and its actions. */
public final class ToolbarConfig {
    public final String title;
    public final List actions;

    public ToolbarConfig(String title, List actions) {
        this.title = title;
        this.actions = actions;
    }
}

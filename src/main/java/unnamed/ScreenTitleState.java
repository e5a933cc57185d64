package unnamed;

import java.util.List;

/** A screen's top bar: its title, its actions, and whether it shows at all. */
public final class ScreenTitleState {
    public final String title;
    public final List actions;
    public final boolean isVisible;

    public ScreenTitleState(String title, List actions, boolean isVisible) {
        this.title = title;
        this.actions = actions;
        this.isVisible = isVisible;
    }
}

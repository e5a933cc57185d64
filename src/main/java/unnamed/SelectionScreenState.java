package unnamed;

import java.util.List;

/** What an options selection screen shows: its title and subtitle, the options, and whether it is loading. */
public final class SelectionScreenState {
    public final String title;
    public final String subtitle;
    public final List options;
    public final boolean isLoading;

    public SelectionScreenState(String title, String subtitle, List options, boolean isLoading) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.isLoading = isLoading;
    }
}

package unnamed;

import java.util.List;

/**
 * What ComposeUiUtils.RenderScreen's screen shows (ReceiptViewModel's state, the presentation success): its title and
 * subtitle, the options (StepItems), and whether it is loading.
 */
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

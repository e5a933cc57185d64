package unnamed;

import java.util.List;

/**
 * A list screen's header and items (ComposableLambda's default kind draws the header, TaggedCallback kind 19 the
 * list): whether the header's actions are enabled, its search text, whether the list loads, and its items.
 */
public final class HeaderState {
    public final boolean isLoading;
    public final List items;
    public final boolean enabled;
    public final String subtitle;

    public HeaderState(boolean isLoading, List items, boolean enabled, String subtitle) {
        this.isLoading = isLoading;
        this.items = items;
        this.enabled = enabled;
        this.subtitle = subtitle;
    }
}

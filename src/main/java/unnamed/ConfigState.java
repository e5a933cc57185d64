/*
 * Holds a documents screen's state as a value whose fields are all final, so each change builds a
 * new instance. The fifteen-argument constructor passes a null search text to the sixteen-argument
 * one, which sets every field. copy rebuilds the state from a keep mask, and copy$default and
 * copyWith forward to it with the same arguments. withSubtitle replaces only the search text.
 * Callers read the public fields directly, and content stays null in every instance because its
 * initializer fixes it.
 */
package unnamed;

import java.util.List;

/**
 * A documents screen's UI state. copy takes the thirteen fields in order and a mask: where bit i
 * is set, field i keeps the current value; body, style and the search text are carried over unchanged.
 */
public final class ConfigState implements StateValue {
    public final boolean isLoading;
    public final Object navigation;
    public final boolean sheetVisible;
    public final Object sheetContent;
    public final List items;
    public final boolean empty;
    public final List failures;
    public final Object selection;
    public final Boolean toggled; // a flag that the callers pass as false or null; nothing reads it yet
    public final boolean filtersEnabled;
    public final boolean enabled;
    public final List sections;
    public final boolean locked;
    public final BodyReader body;
    public final DisplayStyle style;
    /** The text of the list's search field. */
    public final String subtitle;
    /** The titled row ComposableContent variant 0 draws (no file sets one). */
    public final RowContent content = null;

    /**
     * States built through this constructor start with no search text; only withSubtitle gives
     * them one.
     */
    public ConfigState(boolean isLoading, Object navigation, boolean sheetVisible, Object sheetContent,
            List items, boolean empty, List failures, Object selection, Boolean toggled,
            boolean filtersEnabled, boolean enabled, List sections, boolean locked, BodyReader body,
            DisplayStyle style) {
        this(isLoading, navigation, sheetVisible, sheetContent, items, empty, failures, selection, toggled, filtersEnabled, enabled,
                sections, locked, body, style, null);
    }

    /**
     * Assigns each of the sixteen arguments as given, with no checks, so null lists, texts and
     * references are stored as they are.
     */
    public ConfigState(boolean isLoading, Object navigation, boolean sheetVisible, Object sheetContent,
            List items, boolean empty, List failures, Object selection, Boolean toggled,
            boolean filtersEnabled, boolean enabled, List sections, boolean locked, BodyReader body,
            DisplayStyle style, String subtitle) {
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.navigation = navigation;
        this.sheetVisible = sheetVisible;
        this.sheetContent = sheetContent;
        this.items = items;
        this.empty = empty;
        this.failures = failures;
        this.selection = selection;
        this.toggled = toggled;
        this.filtersEnabled = filtersEnabled;
        this.enabled = enabled;
        this.sections = sections;
        this.locked = locked;
        this.body = body;
        this.style = style;
    }

    /**
     * Example: keep = 17 (1 + 16) keeps s.isLoading and s.items and takes the other eleven fields
     * from the arguments. keep = 0 takes all thirteen from the arguments. keep = 8191 (all
     * thirteen bits) gives a state whose fields equal those of s, and bits above 4096 have no
     * effect.
     */
    public static ConfigState copy(ConfigState s, boolean isLoading, Object navigation,
            boolean sheetVisible, Object sheetContent, List items, boolean empty, List failures,
            Object selection, Boolean toggled, boolean filtersEnabled, boolean enabled, List sections,
            boolean locked, int keep) {
        // Where a bit is set, the matching argument is ignored, so callers may pass any
        // placeholder for the fields they keep.
        return new ConfigState(
                (keep & 1) != 0 ? s.isLoading : isLoading,
                (keep & 2) != 0 ? s.navigation : navigation,
                (keep & 4) != 0 ? s.sheetVisible : sheetVisible,
                (keep & 8) != 0 ? s.sheetContent : sheetContent,
                (keep & 16) != 0 ? s.items : items,
                (keep & 32) != 0 ? s.empty : empty,
                (keep & 64) != 0 ? s.failures : failures,
                (keep & 128) != 0 ? s.selection : selection,
                (keep & 256) != 0 ? s.toggled : toggled,
                (keep & 512) != 0 ? s.filtersEnabled : filtersEnabled,
                (keep & 1024) != 0 ? s.enabled : enabled,
                (keep & 2048) != 0 ? s.sections : sections,
                (keep & 4096) != 0 ? s.locked : locked,
                s.body, s.style, s.subtitle);
    }

    /** The state with another search text. */
    public static ConfigState withSubtitle(ConfigState s, String subtitle) {
        // Goes through the sixteen-argument constructor with every other field taken from s, so
        // the search text is the only field that differs.
        return new ConfigState(s.isLoading, s.navigation, s.sheetVisible, s.sheetContent, s.items, s.empty, s.failures, s.selection,
                s.toggled, s.filtersEnabled, s.enabled, s.sections, s.locked, s.body, s.style, subtitle);
    }

    /**
     * Forwards to copy with the same arguments and mask.
     */
    public static ConfigState copy$default(ConfigState s, boolean isLoading, Object navigation,
            boolean sheetVisible, Object sheetContent, List items, boolean empty, List failures,
            Object selection, Boolean toggled, boolean filtersEnabled, boolean enabled, List sections,
            boolean locked, int keep) {
        return copy(s, isLoading, navigation, sheetVisible, sheetContent, items, empty, failures,
                selection, toggled, filtersEnabled, enabled, sections, locked, keep);
    }

    /**
     * Behaves the same as copy$default: it forwards everything to copy.
     */
    public static ConfigState copyWith(ConfigState s, boolean isLoading, Object navigation,
            boolean sheetVisible, Object sheetContent, List items, boolean empty, List failures,
            Object selection, Boolean toggled, boolean filtersEnabled, boolean enabled, List sections,
            boolean locked, int keep) {
        return copy(s, isLoading, navigation, sheetVisible, sheetContent, items, empty, failures,
                selection, toggled, filtersEnabled, enabled, sections, locked, keep);
    }
}

package unnamed;

import java.util.List;

/** A configuration change to show: its items, its sections and whether it may be edited. */
public final class ChangeSnapshot implements SettingsEvent {
    public final List items;
    public final List style;
    public final boolean editable;

    public ChangeSnapshot(List items, List style, boolean editable) {
        this.items = items;
        this.style = style;
        this.editable = editable;
    }
}

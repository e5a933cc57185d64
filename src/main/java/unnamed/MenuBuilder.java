package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A text context menu being built: its entries. */
public final class MenuBuilder {
    public final List<Object> entries = new ArrayList<>();

    /** Adds an item with its label, icon (or none) and click. */
    public static void addItem(MenuBuilder builder, Object label, ComposableBlock icon, Object onClick, int defaults) {
        builder.entries.add(new Object[]{label, icon, onClick});
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** The restart of ComposeHelpers3.actionIconRow: composes it again with the same arguments. */
public final class ListSectionUpdate implements TwoArgFunction {
    private final SectionData sectionData;
    private final List iconItems;
    private final ValueFunction onItemToggled;
    private final NoArgFunction onSelect;
    private final NoArgFunction onClick;
    private final int changed;
    private final int defaults;

    public ListSectionUpdate(SectionData sectionData, List iconItems, ValueFunction onItemToggled, NoArgFunction onSelect,
                             NoArgFunction onClick, int changed, int defaults) {
        this.sectionData = sectionData;
        this.iconItems = iconItems;
        this.onItemToggled = onItemToggled;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ComposeHelpers3.actionIconRow(sectionData, iconItems, onItemToggled, onSelect, onClick, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}

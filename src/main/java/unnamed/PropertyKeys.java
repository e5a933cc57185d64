package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

/** Semantics properties that the app's modifiers set. */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    /** Marks a node as a group of selectable items. */
    public static final SemanticsPropertyKey<Unit> MARKER = SemanticsProperties.INSTANCE.getSelectableGroup();
}

package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A box child's alignment in its box, or its match of the box's size (foundation's BoxScope.align, matchParentSize). */
public final class AlignmentElement extends Modifier3.Of {
    public AlignmentElement(Alignment alignment, boolean matchParentSize) {
        super(matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion) : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}

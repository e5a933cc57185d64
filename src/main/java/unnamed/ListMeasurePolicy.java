/*
 * Holds the state, padding, item provider, theme, alignment, arrangement, scope, graphics context
 * and sticky-item placement of a lazy list's measure policy; measuring through it always fails.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function0;

/**
 * The inputs of RenderCredentialList's measure policy (the copy of a later foundation's LazyColumn; no file calls
 * it). The list lays out through foundation's public LazyColumn, whose own policy the served foundation keeps
 * private, so this one is never measured.
 */
public final class ListMeasurePolicy implements MeasurePolicySpec {
    /**
     * The LazyListState is shared with whoever created it; this class keeps only the reference.
     */
    public final LazyListState state;
    public final PaddingSpec contentPadding;
    public final Function0 itemProvider;
    /**
     * Passed only to this policy, and held as an interface with no members.
     */
    public final ListTheme theme;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final ScopeHandle scope;
    public final GraphicsContext graphicsContext;
    public final StickyItemsPlacement stickyItemsPlacement;

    /**
     * Stores each argument as given, with no null checks, so the policy shares the caller's
     * objects.
     */
    public ListMeasurePolicy(LazyListState state, PaddingSpec contentPadding, Function0 itemProvider, ListTheme theme,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, ScopeHandle scope,
            GraphicsContext graphicsContext, StickyItemsPlacement stickyItemsPlacement) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.theme = theme;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
    }

    /**
     * Any measure pass that reaches this policy ends in an IllegalStateException; none of the
     * stored fields is read here, so changing them alters no layout through this class.
     */
    @Override
    public MeasureResult invoke(LazyLayoutMeasureScope measureScope, Constraints constraints) {
        throw new IllegalStateException("RenderCredentialList measures through LazyColumn");
    }
}

/*
 * Captures all of one RenderScaffold call's arguments, plus its two changed-flag words and its
 * defaults mask, so the call can be repeated as a two-argument function. invoke casts its first
 * argument to ComposeScope, ignores its second, and passes the stored values in the order the
 * constructor took them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUiUtils.RenderScaffold again with the arguments it resolved (defaults applied). */
public final class RenderScaffoldRecomposer implements Function2<Object, Object, Object> {
    private final boolean isLoading;
    private final ToolbarConfig toolbar;
    private final eu.europa.ec.uilogic.component.content.ScreenNavigateAction action;
    private final Supplier onBack;
    private final TwoArgFunction topBar;
    private final Stage bottomBar;
    private final TwoArgFunction floatingActionButton;
    private final int fabPosition;
    private final Stage snackbarHost;
    private final ContentErrorConfig errorConfig;
    private final EntryBundle broadcast;
    private final eu.europa.ec.uilogic.component.content.ImePaddingConfig imePaddingConfig;
    private final ComposableSlot content;
    /**
     * The first changed-flag word; invoke sets its low bit before passing it through
     * updateChangedFlags.
     */
    private final int changed;
    /**
     * The second changed-flag word, passed through updateChangedFlags without the low bit being
     * set.
     */
    private final int changed1;
    /**
     * Passed back as it was saved.
     */
    private final int defaults;

    public RenderScaffoldRecomposer(boolean isLoading, ToolbarConfig toolbar, eu.europa.ec.uilogic.component.content.ScreenNavigateAction action, Supplier onBack, TwoArgFunction topBar, Stage bottomBar, TwoArgFunction floatingActionButton, int fabPosition, Stage snackbarHost, ContentErrorConfig errorConfig, EntryBundle broadcast, eu.europa.ec.uilogic.component.content.ImePaddingConfig imePaddingConfig, ComposableSlot content, int changed, int changed1, int defaults) {
        this.isLoading = isLoading;
        this.toolbar = toolbar;
        this.action = action;
        this.onBack = onBack;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.snackbarHost = snackbarHost;
        this.errorConfig = errorConfig;
        this.broadcast = broadcast;
        this.imePaddingConfig = imePaddingConfig;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Only changed gets the low bit; changed1 goes through updateChangedFlags as stored,
        // defaults is passed as is, and changedNow is not read.
        ComposeUiUtils.RenderScaffold(isLoading, toolbar, action, onBack, topBar, bottomBar, floatingActionButton, fabPosition, snackbarHost, errorConfig, broadcast, imePaddingConfig, content, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

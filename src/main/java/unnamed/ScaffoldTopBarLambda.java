/*
 * Supplies a scaffold's top bar as a composable lambda holding everything it needs from
 * construction. On each composition it either skips or draws one bar: the screen's own top bar if
 * given, else the toolbar if hasToolbar is set, else nothing.
 */
package unnamed;

import eu.europa.ec.uilogic.component.content.ScreenNavigateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of ComposeUiUtils.RenderScaffold: the screen's own top bar when it gives one,
 * else the toolbar when the screen has one; with an error shown, back cancels it.
 */
public final class ScaffoldTopBarLambda implements Function2<Object, Object, Object> {
    private final TwoArgFunction topBar;
    private final ContentErrorConfig errorConfig;
    private final boolean hasToolbar;
    private final ScreenNavigateAction action;
    private final Supplier onBack;
    private final DismissCallback keyboard;
    private final ToolbarConfig toolbar;

    public ScaffoldTopBarLambda(TwoArgFunction topBar, ContentErrorConfig errorConfig, boolean hasToolbar, ScreenNavigateAction action,
                                Supplier onBack, DismissCallback keyboard, ToolbarConfig toolbar) {
        this.topBar = topBar;
        this.errorConfig = errorConfig;
        this.hasToolbar = hasToolbar;
        this.action = action;
        this.onBack = onBack;
        this.keyboard = keyboard;
        this.toolbar = toolbar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = ComposeScope.of(ComposeScope.unwrap(composer));
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. When it
        // declines, skipToGroupEnd keeps the composer's groups in step without drawing.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A screen-given bar wins over the toolbar, even when hasToolbar is true.
        if (topBar != null) {
            topBar.invoke(c, 0);
        } else if (hasToolbar) {
            // While an error config with an onCancel is present, back cancels the error; with
            // either one null, back goes to onBack.
            Supplier back = errorConfig != null && errorConfig.onCancel != null ? errorConfig.onCancel::invoke : onBack;
            ComposeUiUtils.RenderTopBar(action, back, keyboard, toolbar, c, 0);
        }
        return Unit.INSTANCE;
    }
}

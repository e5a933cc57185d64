/*
 * Renders a top bar's actions as a composable lambda taking scope, composer and changed bits. Only
 * kind 5 is handled. The composer may skip the whole group. Otherwise each ToolbarAction of the
 * target ToolbarConfig becomes an icon button with its icon, tint, enabled flag and click action.
 */
package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable slots of a top bar; kind 5: its actions, an icon button each. */
public final class TopBarActionSlots implements Function3<Object, Object, Object, Object> {
    private final Object target;
    private final byte kind;

    public TopBarActionSlots(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("TopBarActionSlots kind " + kind);
        }
        ComposeScope c = ComposeScope.of(ComposeScope.unwrap(composer));
        // The second argument is false only when changed & 0x11 is 16: changed 16 gives false, 17
        // gives true. When shouldExecute returns false, the group is skipped and no buttons are
        // drawn.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null target or a null actions list draws no buttons but still returns Unit.
        List actions = target == null ? null : ((ToolbarConfig) target).actions;
        if (actions != null) {
            for (Object item : actions) {
                ToolbarAction action = (ToolbarAction) item;
                IconHelper.iconButton(null, (IconDataUi) action.icon, action.customTint, action.isEnabled, 0.0F, true, 0L, null,
                        action.onClick, c, 0, 0x11);
            }
        }
        return Unit.INSTANCE;
    }
}

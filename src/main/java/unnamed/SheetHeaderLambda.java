/*
 * Composes a sheet's header as one Card for the captured card, wired to headerListener. Unlike a
 * SheetBodyLambda row, it passes checked as false and hands the secondary list to the Card.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The header of UiUtils.ModalSheet: the sheet's own card row; a click hands the row to headerListener. */
public final class SheetHeaderLambda implements Function2<Object, Object, Object> {
    private final CardState card;
    private final ValueFunction headerListener;
    private final boolean enabled;
    private final ClickAction clickAction;
    private final List secondary;
    private final ScreenState2 state;

    public SheetHeaderLambda(CardState card, ValueFunction headerListener, boolean enabled, ClickAction clickAction, List secondary,
            ScreenState2 state) {
        this.card = card;
        this.headerListener = headerListener;
        this.enabled = enabled;
        this.clickAction = clickAction;
        this.secondary = secondary;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The header is never drawn checked. Its unset slots are null and the trailing flags are
        // 0.
        CardKtHost.Card(null, card, headerListener, enabled, false, clickAction, null, null, null, null, secondary, state, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

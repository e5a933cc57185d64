/*
 * Composes a sheet's list of card rows. invoke lays out one Card for each CardState entry of the
 * main list, wired to listener. Then, when showActions is set and a tertiary list exists, it does
 * the same for that list, wired to secondaryListener. Both passes share the captured enabled,
 * checked, action and state values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of UiUtils.ModalSheet: one card row per entry of the list; a click hands the entry to listener
 * (to secondaryListener for the rows of the tertiary list, shown under them when showActions).
 */
public final class SheetBodyLambda implements Function2<Object, Object, Object> {
    private final List list;
    private final ValueFunction listener;
    private final boolean enabled;
    private final boolean checked;
    private final ClickAction action;
    private final List tertiary;
    private final ScreenState2 state;
    private final ValueFunction secondaryListener;
    private final boolean showActions;

    public SheetBodyLambda(List list, ValueFunction listener, boolean enabled, boolean checked, ClickAction action, List tertiary,
            ScreenState2 state, ValueFunction secondaryListener, ValueFunction headerListener, ClickAction clickAction, List secondary,
            boolean showActions) {
        this.list = list;
        this.listener = listener;
        this.enabled = enabled;
        this.checked = checked;
        this.action = action;
        this.tertiary = tertiary;
        this.state = state;
        this.secondaryListener = secondaryListener;
        this.showActions = showActions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        rows(list, listener, composer);
        // Both conditions must hold. With showActions set but a null tertiary list, only the main
        // rows show.
        if (showActions && tertiary != null) {
            rows(tertiary, secondaryListener, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entries that are not CardState are skipped, and an empty list composes nothing. entries must
     * not be null, or the for-each throws NullPointerException.
     */
    private void rows(List entries, ValueFunction onClick, Object composer) {
        for (Object entry : entries) {
            if (entry instanceof CardState) {
                // Each Card gets the entry, its click target and the shared flags. The other slots
                // stay null and the trailing flags are 0.
                CardKtHost.Card(null, (CardState) entry, onClick, enabled, checked, action, null, null, null, null, null, state, composer,
                        0, 0, 0);
            }
        }
    }
}

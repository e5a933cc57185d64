/*
 * Applies StateUpdater to hand-built PaymentState values and checks each result. With byte 0 and
 * an ExpansionToggledEvent whose first id names the transaction data group, a second id equal to
 * the group's own id expands the group and flips its arrow icon. A row's id instead unchecks that
 * row when it is enabled. With byte 1 and a RiskEvent, the warning's riskAccepted is set. Other
 * fields pass through unchanged. row builds rows, and group and checked read the group and a row's
 * checkbox back out of a result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eu.europa.ec.commonfeature.ui.request.model.RegistrationWarningVariantUi;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The request screen's reducer: expanding the transaction data group, checking its rows, recording the risk choice. */
public class StateUpdaterTest {
    private static CardListItem row(String id, boolean enabled) {
        // Every row starts checked; enabled decides whether a toggle may uncheck it.
        return new CardListItem(new CardState(id, new TitleState(id), null, null, null, new SelectableState(new CheckboxDataUi(true, enabled, null))));
    }

    private static TagEntry group(PaymentState state) {
        // Assumes the items are a ListItem2 wrapping an Item; any other shape fails the casts.
        return ((Item) ((ListItem2) state.itemSource).item).transactionData;
    }

    private static boolean checked(PaymentState state, int index) {
        return ((SelectableState) ((CardListItem) group(state).children.get(index)).card.trailingContent).selection.checked;
    }

    @Test
    public void headerExpandsTheGroupAndRowsToggleUnlessRequired() {
        TagEntry data = new TagEntry(new CardState("td", new TitleState("data"), null, null, null, new IconState(AppIcons.KEYBOARD_ARROW_DOWN, null)),
                Arrays.asList(row("td:0", true), row("td:1", false)), false);
        PaymentState state = new PaymentState(false, "10", null, null, false, false, null, null,
                new ListItem2(new Item(Collections.emptyList(), Collections.emptyList(), data)), true, null);

        // The group's own id "td" expands it and sets the arrow-up icon, while amount "10" and
        // inputEnabled carry over.
        state = (PaymentState) new StateUpdater(new ExpansionToggledEvent("td", "td"), (byte) 0).invoke(state);
        assertTrue(group(state).active);
        assertSame(AppIcons.keyboardArrowUp, ((IconState) group(state).cardState.trailingContent).icon);
        assertEquals("10", state.amount);
        assertTrue(state.inputEnabled);

        // td:0 is enabled, so it becomes unchecked; td:1 is not, so it stays checked, and the
        // group stays expanded.
        state = (PaymentState) new StateUpdater(new ExpansionToggledEvent("td", "td:0"), (byte) 0).invoke(state);
        state = (PaymentState) new StateUpdater(new ExpansionToggledEvent("td", "td:1"), (byte) 0).invoke(state);
        assertFalse(checked(state, 0));
        assertTrue(checked(state, 1));
        assertTrue(group(state).active);

        // An event for another group id returns a state whose items are the very same object.
        PaymentState other = (PaymentState) new StateUpdater(new ExpansionToggledEvent("other", "td:0"), (byte) 0).invoke(state);
        assertSame(state.items, other.items);
    }

    @Test
    public void riskChoiceKeepsTheWarningVariant() {
        RegistrationWarningVariantUi variant = new RegistrationWarningVariantUi() {
        };
        PaymentState state = new PaymentState(false, null, new RegistrationWarningUi(variant, false), null, false, false, null, null,
                EmptyIcon.INSTANCE, false, null);
        // The warning keeps the same variant object, riskAccepted becomes true, and the items
        // object passes through untouched.
        PaymentState accepted = (PaymentState) new StateUpdater(new RiskEvent(true), (byte) 1).invoke(state);
        assertSame(variant, accepted.warning.variant);
        assertTrue(accepted.warning.riskAccepted);
        assertSame(EmptyIcon.INSTANCE, accepted.items);
    }
}

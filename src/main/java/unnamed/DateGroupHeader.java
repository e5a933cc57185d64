package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The date group's header of the transactions filter: the group's card row; a click hands the card to onEvent. */
public final class DateGroupHeader implements Function2<Object, Object, Object> {
    private final TagEntry entry;
    private final ValueFunction onEvent;

    public DateGroupHeader(TagEntry entry, ValueFunction onEvent) {
        this.entry = entry;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CardKtHost.Card(null, entry.card, onEvent, true, false, null, null, null, null, null, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

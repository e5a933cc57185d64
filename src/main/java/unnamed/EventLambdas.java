package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's clicks, each sending its event to onEvent: 24 the menu button (the dashboard's side menu
 * opens), 25 and 29 the
 * signing card's secondary and primary action, 26 dismissing the Bluetooth sheet, 27 and 28 the
 * documents card's primary and secondary action.
 */
public final class EventLambdas implements Function0<Object> {
    private final Function1 onEvent;
    private final int kind;

    public EventLambdas(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object event;
        switch (kind) {
            case 24: event = new SideMenuEvent(true); break;
            case 25: event = new ContractSecondaryPressed(); break;
            case 26: event = DismissEvent.INSTANCE; break;
            case 27: event = new IdCardsPrimaryPressed(); break;
            case 28: event = new IdCardsSecondaryPressed(); break;
            default: event = new ContractPrimaryPressed(); break;
        }
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}

/*
 * Single-argument callback whose kind byte, fixed at construction, chooses which event reaches the
 * inspector, used here as an event sink. Kind 0, and every kind except 1, null-checks a Query and
 * forwards it unchanged. Kind 1 ignores its Intent and sends the NavigationEvent singleton. Every
 * branch returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Intent;

public final class NavigationCallback implements ValueFunction {

    public final byte kind;
    public final Inspector inspector;

    public NavigationCallback(Inspector inspector, byte kind) {
        this.kind = kind;
        this.inspector = inspector;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        // Inspector is assigned to an EventSink local, so each branch sends its event through
        // onEvent.
        EventSink sink = this.inspector;
        switch (kind) {
            case 0:
                {
                    Query query = (Query) obj;
                    query.getClass();
                    sink.onEvent(query);
                    return unit;
                }
            case 1:
                {
                    Intent intent = (Intent) obj;
                    // The Intent is cast but not read, so any Intent, or a null one, produces the
                    // same event.
                    sink.onEvent(NavigationEvent.INSTANCE);
                    return unit;
                }
            default:
                {
                    Query query = (Query) obj;
                    query.getClass();
                    sink.onEvent(query);
                    return unit;
                }
        }
    }
}

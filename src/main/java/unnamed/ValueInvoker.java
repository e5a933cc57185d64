/*
 * Wraps a function and a fixed int argument as a Supplier that calls the function on each get()
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueInvoker implements Supplier {
    public final byte mode;
    public final ValueFunction action;
    public final int argument;

    public ValueInvoker(ValueFunction action, int argument, byte mode) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object get() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        ValueFunction action = this.action;

        // Every mode value, 0 or any other, runs action with argument; the action's own return
        // value is dropped and Unit is returned.
        switch (mode) {
            case 0:
                action.invoke(argument);
                return unit;
            default:
                action.invoke(argument);
                return unit;
        }
    }
}

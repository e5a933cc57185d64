package unnamed;

import kotlin.Unit;

/** One-argument lambdas; kind 15: the click of an option of a list, handing the option to the screen's handler. */
public final class ListOptionClick implements ValueFunction {
    private final ValueFunction onClick;
    private final Object item;
    private final Object context;
    private final byte kind;

    public ListOptionClick(ValueFunction onClick, Object item, Object context, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clicked) {
        if (kind == 15) {
            onClick.invoke(item);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ListOptionClick kind " + kind);
    }
}

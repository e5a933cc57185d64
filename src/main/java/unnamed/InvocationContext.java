package unnamed;

/** The movable content a nested recomposition runs for (MultiActionTask kind 10's fourth argument, which it does not keep). */
public final class InvocationContext {
    public final Object content;

    public InvocationContext(Object content) {
        this.content = content;
    }
}

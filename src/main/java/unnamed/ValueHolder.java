package unnamed;

/**
 * Base for types carrying one value fixed at construction.
 */
public abstract class ValueHolder {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** The value, as a transition's current state (SwitchableComposeLambda reads it). */
    public Object current() {
        return getValue();
    }

    /** The value (MultiActionTask kind 12 reads it). */
    public Object getValue() {
        return value;
    }
}

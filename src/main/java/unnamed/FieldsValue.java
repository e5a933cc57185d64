package unnamed;

import java.util.Arrays;

/**
 * A value of plain fields, as a Kotlin data class is: equal to another of its class whose fields are
 * equal, hashed from its fields, and shown as "Name(field=value, ...)". Subclasses give the fields'
 * names and values in order.
 */
public abstract class FieldsValue {
    /** The fields' names in order. */
    protected abstract String[] fieldNames();

    /** The fields' values in the order of their names. */
    protected abstract Object[] fieldValues();

    /** The name toString shows: the class's own. */
    protected String name() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(fieldValues(), ((FieldsValue) other).fieldValues());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fieldValues());
    }

    @Override
    public String toString() {
        String[] names = fieldNames();
        Object[] values = fieldValues();
        StringBuilder text = new StringBuilder(name()).append('(');
        for (int i = 0; i < names.length; i++) {
            text.append(i == 0 ? "" : ", ").append(names[i]).append('=').append(values[i]);
        }
        return text.append(')').toString();
    }
}

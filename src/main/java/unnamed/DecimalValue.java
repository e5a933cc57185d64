package unnamed;

import com.upokecenter.numbers.EFloat;

/** An arbitrary-precision binary float (the numbers library's EFloat). */
public final class DecimalValue {
    public final EFloat value;

    public DecimalValue(EFloat value) {
        this.value = value;
    }

    public static DecimalValue fromInteger(BigIntValue integer) {
        return new DecimalValue(EFloat.FromEInteger(integer.value));
    }

    /** The nearest double, as its bits. */
    public long toDoubleBits() {
        return value.ToDoubleBits();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

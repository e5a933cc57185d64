package unnamed;

import kotlin.jvm.functions.Function0;

/** A scroll axis range's two values as functions: the current value and the largest. */
public final class FormatPair {
    public final Function0<Object> value;
    public final Function0<Object> maxValue;

    public FormatPair(Function0<Object> value, Function0<Object> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}

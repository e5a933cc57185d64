/*
 * Wraps a RangeState as a one-argument function whose order of steps depends on kind. Kind 0
 * bounds the number by min and max and then applies outputMapper. Any other kind applies
 * inputMapper first and then bounds its result.
 */
package unnamed;

public final class ClampedMapper extends AbstractFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public final RangeState owner;

    public ClampedMapper(RangeState rangeState, byte b) {
        super(1);
        this.kind = b;
        this.owner = rangeState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        RangeState rangeState = this.owner;

        switch (b) {
            case 0:
                // obj must be a Number, or this cast throws ClassCastException.
                double mappedValue = ((Number) obj).doubleValue();
                return rangeState.outputMapper.apply(SdJwtHelpers.coerceInDouble(mappedValue, rangeState.min, rangeState.max));

            default:
                double clampedValue = ((Number) obj).doubleValue();
                double inputValue = rangeState.inputMapper.apply(clampedValue);
                return SdJwtHelpers.coerceInDouble(inputValue, rangeState.min, rangeState.max);
        }
    }
}

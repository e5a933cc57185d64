/*
 * Receives two Float arguments, writes them to the target config's x and y setters in that order,
 * and stores the first as the slider position. Every mode value takes the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPairSetter implements TwoArgFunction {
    
    public final byte mode;
    public final SheetDragScope target;
    public final SliderState value;

    public FloatPairSetter(SheetDragScope target, SliderState value, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // These are unboxing casts, so each argument must be a non-null Float or the call throws
        // before anything is written.
        float x = (Float) first;
        float y = (Float) second;
        switch (mode) {
            case 0:
                Config2 config = this.target.config;
                ((FloatSetter) config.xSetter).setValue(x);
                ((FloatSetter) config.ySetter).setValue(y);
                this.value.position = x;
                return Unit.INSTANCE;
            default:
                config = this.target.config;
                ((FloatSetter) config.xSetter).setValue(x);
                ((FloatSetter) config.ySetter).setValue(y);
                this.value.position = x;
                return Unit.INSTANCE;
        }
    }
}

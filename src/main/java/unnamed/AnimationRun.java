package unnamed;

import androidx.compose.runtime.State;

/** A running animation: its current value, its velocity (as a vector) and converter, and whether it is cancelled. */
public final class AnimationRun {
    public final State currentValue;
    public final Object velocityVector;
    public final TypeConverter typeConverter;
    public boolean cancelled;

    public AnimationRun(State currentValue, Object velocityVector, TypeConverter typeConverter) {
        this.currentValue = currentValue;
        this.velocityVector = velocityVector;
        this.typeConverter = typeConverter;
    }

    public void cancel() {
        cancelled = true;
    }

    /** Converts an animation's values to and from their vector form. */
    public static final class TypeConverter {
        public final ValueFunction convertFromVector;

        public TypeConverter(ValueFunction convertFromVector) {
            this.convertFromVector = convertFromVector;
        }
    }
}

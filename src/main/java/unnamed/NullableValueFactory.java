/*
 * Local whose provided values record whether the value is null. Mode 0 adds
 * StructuralEqualityPolicy and passes true as the final argument. Any other mode passes no policy
 * and false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullableValueFactory extends ProvidableLocal {
    public final byte mode;

    public NullableValueFactory(Function0 initializer, byte mode) {
        super(initializer);
        this.mode = mode;
    }

    @Override
    public final LocalProvision createProvidedValue(Object obj) {
        switch (mode) {
            case 0: {
                return new LocalProvision(this, obj, obj == null, StructuralEqualityPolicy.INSTANCE, null, true);
            }
            default: {
                return new LocalProvision(this, obj, obj == null, null, null, false);
            }
        }
    }
}

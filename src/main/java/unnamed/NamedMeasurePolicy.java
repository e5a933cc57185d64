package unnamed;

import java.util.List;

/**
 * A measure policy that has no intrinsic measurements, only a message saying why (Compose UI's
 * NoIntrinsicsMeasurePolicy, which the library keeps internal): MeasurePolicyLayout's base.
 */
public abstract class NamedMeasurePolicy {
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract LayoutHost measure(LayoutMeasureScope measureScope, List measurables, long constraints);
}

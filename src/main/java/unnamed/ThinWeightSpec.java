/*
 * A singleton WeightSpec subclass whose private constructor leaves INSTANCE as its only object.
 */
package unnamed;

/** Font weight 100. */
public final class ThinWeightSpec extends WeightSpec {
    public static final ThinWeightSpec INSTANCE = new ThinWeightSpec();

    private ThinWeightSpec() {
    }
}

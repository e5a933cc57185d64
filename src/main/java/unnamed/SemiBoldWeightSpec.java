/*
 * One shared weight-600 spec, since the private constructor allows no other instance.
 */
package unnamed;

/** Font weight 600. */
public final class SemiBoldWeightSpec extends WeightSpec {
    public static final SemiBoldWeightSpec INSTANCE = new SemiBoldWeightSpec();

    private SemiBoldWeightSpec() {
    }
}

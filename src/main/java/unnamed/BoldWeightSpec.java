/*
 * One shared bold weight; the private constructor allows no other instances.
 */
package unnamed;

/** Font weight 700. */
public final class BoldWeightSpec extends WeightSpec {
    public static final BoldWeightSpec INSTANCE = new BoldWeightSpec();

    private BoldWeightSpec() {
    }
}

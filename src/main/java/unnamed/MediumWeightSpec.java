/*
 * One shared WeightSpec stands for font weight 500, and the private constructor allows no other
 * instance.
 */
package unnamed;

/** Font weight 500. */
public final class MediumWeightSpec extends WeightSpec {
    public static final MediumWeightSpec INSTANCE = new MediumWeightSpec();

    private MediumWeightSpec() {
    }
}

/*
 * One shared WeightSpec for weight 400, reached through INSTANCE.
 */
package unnamed;

/** Font weight 400. */
public final class NormalWeightSpec extends WeightSpec {
    public static final NormalWeightSpec INSTANCE = new NormalWeightSpec();

    private NormalWeightSpec() {
    }
}

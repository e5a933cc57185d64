/*
 * Weight held as one shared instance; the private constructor blocks any others.
 */
package unnamed;

/** Font weight 300. */
public final class LightWeightSpec extends WeightSpec {
    public static final LightWeightSpec INSTANCE = new LightWeightSpec();

    private LightWeightSpec() {
    }
}

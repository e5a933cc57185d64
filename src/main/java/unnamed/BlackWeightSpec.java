/*
 * Keeps one shared instance, and the private constructor allows no other.
 */
package unnamed;

/** Font weight 900. */
public final class BlackWeightSpec extends WeightSpec {
    public static final BlackWeightSpec INSTANCE = new BlackWeightSpec();

    private BlackWeightSpec() {
    }
}

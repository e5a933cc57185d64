/*
 * One shared font-weight spec; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** Font weight 200. */
public final class ExtraLightWeightSpec extends WeightSpec {
    public static final ExtraLightWeightSpec INSTANCE = new ExtraLightWeightSpec();

    private ExtraLightWeightSpec() {
    }
}

/*
 * A singleton weight spec; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** Font weight 800. */
public final class ExtraBoldWeightSpec extends WeightSpec {
    public static final ExtraBoldWeightSpec INSTANCE = new ExtraBoldWeightSpec();

    private ExtraBoldWeightSpec() {
    }
}

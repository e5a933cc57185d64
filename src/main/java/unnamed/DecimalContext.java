package unnamed;

import com.upokecenter.numbers.EContext;
import com.upokecenter.numbers.ERounding;

/** A precision and rounding for arbitrary-precision arithmetic (the numbers library's EContext). */
public final class DecimalContext {
    public static final DecimalContext BINARY64 = new DecimalContext(EContext.Binary64);
    public static final DecimalContext UNLIMITED = new DecimalContext(EContext.Unlimited);
    /** A double's precision, as ValueOperations.toDecimal rounds. */
    public static final DecimalContext DEFAULT = new DecimalContext(EContext.Binary64);

    public final EContext value;

    public DecimalContext(EContext value) {
        this.value = value;
    }

    /** The same precision, rounding half to even, with no flags kept. */
    public DecimalContext withDefaults() {
        return new DecimalContext(value.WithRounding(ERounding.HalfEven).WithNoFlags());
    }
}

package unnamed;

import com.upokecenter.numbers.EContext;

/** A precision and rounding context (the numbers library's EContext, over its public class). */
public final class NumberContext {
    /** Unlimited precision, rounding half to even: the context of a plain conversion. */
    public static final NumberContext FOR_CONVERSION = new NumberContext(EContext.UnlimitedHalfEven);

    public final EContext value;

    public NumberContext(EContext value) {
        this.value = value;
    }
}

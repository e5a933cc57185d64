package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/**
 * A one-argument callback chosen by kind; kind 12 is a text field's value-change callback before one is set, kind 29 the
 * app's bottom sheet's semantics step (ComposeIconRowsKt.ActionButton), kind 3 the callback a remembered callback slot
 * holds before one is set (LazyDescriptorFactory kind 22): they do nothing. Kinds 16 to 19 are format steps (below).
 */
public final class Ticker implements ValueFunction {
    public final byte kind;

    public Ticker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 3 || kind == 12 || kind == 29) {
            return UnitResult.INSTANCE;
        }
        // Kinds 16 to 19: the alternatives of kotlinx-datetime's ISO formats (FactoryProvider kinds 13 and
        // 18): 't' or 'T' between date and time; a time without seconds, or with seconds and an optional
        // fraction of one to nine digits.
        if (kind >= 16 && kind <= 19) {
            DateTimeFormatBuilder builder = (DateTimeFormatBuilder) input;
            switch (kind) {
                case 16:
                    builder.chars("t");
                    break;
                case 17:
                    builder.chars("T");
                    break;
                case 19:
                    builder.chars(":");
                    ((DateTimeFormatBuilder.WithTime) builder).second(Padding.ZERO);
                    DateTimeFormatBuilderKt.optional(builder, "", fraction -> {
                        ((DateTimeFormatBuilder) fraction).chars(".");
                        ((DateTimeFormatBuilder.WithTime) fraction).secondFraction(1, 9);
                        return Unit.INSTANCE;
                    });
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Ticker kind " + kind);
    }
}

/*
 * Unsigned time-field directive configured by a Padding mode; two directives are equal only when
 * they use the same padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddedFieldDirective extends UnsignedFieldDirective {
    public final Padding padding;

    public PaddedFieldDirective(Padding padding) {
        // ZERO passes 2 and null, SPACE passes 1 and 2, and any other padding passes 1 and null.
        super(TimeFieldRanges.PRIMARY, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PaddedFieldDirective) && this.padding == ((PaddedFieldDirective) obj).padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}

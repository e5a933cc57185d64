/*
 * Value object wrapping a single integer font weight adjustment as a font resolve interceptor;
 * equality and hash depend only on that integer, so two instances with the same adjustment are
 * interchangeable, for example as map keys.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightAdjustmentInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public String toString() {
        // The printed label is AndroidFontResolveInterceptor, not the class name, e.g. an
        // adjustment of 300 gives AndroidFontResolveInterceptor(fontWeightAdjustment=300).
        return StringFormat.concat("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}

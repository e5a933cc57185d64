/*
 * A value key over a typeface, its variation settings and a weight adjustment, fit for hash maps.
 * equals and hashCode read the same three fields, so keys equal by equals always hash alike.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

/** Key of a typeface with font variation settings applied: base typeface, settings, weight adjustment. */
public final class TypefaceCacheKey {
    public final Typeface typeface;
    public final String settings;
    public final int weightAdjustment;

    public TypefaceCacheKey(Typeface typeface, String settings, int weightAdjustment) {
        this.typeface = typeface;
        this.settings = settings;
        this.weightAdjustment = weightAdjustment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceCacheKey)) {
            return false;
        }
        TypefaceCacheKey that = (TypefaceCacheKey) other;
        // The int is compared first as the cheapest test; Objects.equals lets typeface or settings
        // be null.
        return weightAdjustment == that.weightAdjustment && Objects.equals(typeface, that.typeface)
                && Objects.equals(settings, that.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeface, settings, weightAdjustment);
    }
}

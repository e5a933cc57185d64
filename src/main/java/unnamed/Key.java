/*
 * An immutable value of five fields whose equals and hashCode agree field by field: the family and
 * the resource loader cache key compare null-safely, the weight through its own equals, and style
 * and synthesis as plain ints.
 */
package unnamed;

/**
 * What a typeface is looked up by: the family, weight, style and synthesis asked for, and the
 * cache key of the resource loader. Equal requests resolve to the same cached typeface.
 */
public final class Key {
    public final FontFamilies fontFamily;
    public final KeyComparator fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public Key(FontFamilies fontFamily, KeyComparator fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Key)) {
            return false;
        }
        Key that = (Key) other;
        // fontWeight is dereferenced without a null check here and in hashCode, so a Key needs a
        // non-null weight to be compared or hashed.
        return ObjectsUtil.equalsNullSafe(fontFamily, that.fontFamily) && fontWeight.equals(that.fontWeight)
                && fontStyle == that.fontStyle && fontSynthesis == that.fontSynthesis
                && ObjectsUtil.equalsNullSafe(resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in order with multiplier 31, wrapping on int overflow. For
        // example, with a null family, weight 400, style 0, synthesis 1 and a null cache key, it
        // goes 0, 400, 12400, 384401, 11916431.
        int h = fontFamily == null ? 0 : fontFamily.hashCode();
        h = h * 31 + fontWeight.hashCode();
        h = h * 31 + fontStyle;
        h = h * 31 + fontSynthesis;
        return h * 31 + (resourceLoaderCacheKey == null ? 0 : resourceLoaderCacheKey.hashCode());
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", fontSynthesis=" + fontSynthesis + ", resourceLoaderCacheKey=" + resourceLoaderCacheKey + ")";
    }
}

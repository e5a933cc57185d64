/*
 * Holds an item with a start and end position and a tag. The constructor reports start greater
 * than end through Require.fail. The three-argument form uses an empty tag. copy replaces the
 * item, start or end as its mask selects and always keeps the tag.
 */
package unnamed;

public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRange(Object p0, int i, int i2) {
        // The two constructors take their arguments in different orders: (item, start, end) here,
        // but (start, end, item, tag) in the full one.
        this(i, i2, p0, "");
    }

    public SpanRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Equal bounds are allowed: (5, 5) passes, while (6, 5) is reported.
        if (!(i <= i2)) {
            String message = "Reversed range is not supported";
            Require.fail(message);
        }
    }

    /**
     * Bit 1 keeps the old item, bit 2 the old start and bit 4 the old end. For example, i = 5
     * keeps the item and end and takes the new start. The result goes back through the
     * constructor, so the order check runs again.
     */
    public static SpanRange copy(SpanRange spanRange, SpanItem item, int start, int end, int i) {
        Object newItem = (i & 1) != 0 ? spanRange.item : item;
        if ((i & 2) != 0) {
            start = spanRange.start;
        }
        if ((i & 4) != 0) {
            end = spanRange.end;
        }
        return new SpanRange(start, end, newItem, spanRange.tag);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange range = (SpanRange) other;
        if (!ObjectsUtil.equalsNullSafe(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.item;
        int h = obj == null ? 0 : obj.hashCode();
        // A null item counts as 0 in the hash, but the tag is dereferenced directly, so it must be
        // non-null.
        return this.tag.hashCode() + InjectionUtils.combine(this.end, InjectionUtils.combine(this.start, h * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(')');
        return sb.toString();
    }
}

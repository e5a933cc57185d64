/*
 * Describes a run of items by start index and size together with their provider. The constructor
 * reports startIndex below 0 or size below 1 through Check.check, after all fields are assigned.
 */
package unnamed;

public final class ItemSpan {
    public final int startIndex;
    public final int size;
    public final ItemProvider provider;

    public ItemSpan(int i, int i2, ItemProvider itemProvider) {
        this.startIndex = i;
        this.size = i2;
        this.provider = itemProvider;
        if (!(i >= 0)) {
            String message = "startIndex should be >= 0";
            Check.check(message);
        }
        // Zero is rejected, so a span holds at least one item; (0, 1) passes and (3, 0) is
        // reported.
        if (!(i2 > 0)) {
            String message = "size should be > 0";
            Check.check(message);
        }
    }
}

/*
 * Pairs a page pointer with a mutable use count starting at 1; equals and hashCode use both
 * fields, so changing count changes the hash while the object sits in a hash collection.
 */
package unnamed;

public final class PageCount {
    public final long pagePtr;
    public int count = 1;

    public PageCount(long pagePtr) {
        this.pagePtr = pagePtr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageCount)) {
            return false;
        }
        PageCount pageCount = (PageCount) obj;
        if (this.pagePtr != pageCount.pagePtr) {
            return false;
        }
        return this.count == pageCount.count;
    }

    public final int hashCode() {
        // For pagePtr 2 and count 1: Long.hashCode(2) is 2, times 31 is 62, plus 1 gives 63.
        return Integer.hashCode(this.count) + ((Long.hashCode(this.pagePtr) + 0) * 31);
    }

    public final String toString() {
        return "PageCount(pagePtr=" + this.pagePtr + ", count=" + this.count + ")";
    }
}

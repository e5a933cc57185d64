/*
 * Abstract base for cloneable values that merge another instance under a context and take a
 * start-end range.
 */
package unnamed;

public abstract class AbstractMerge implements Cloneable {
    public abstract void merge(AbstractMerge other, MergeContext context, boolean flag);

    public abstract void setRange(long start, long end);
}

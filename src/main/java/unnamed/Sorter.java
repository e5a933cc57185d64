package unnamed;

/** Sorts by the value selector gives for each element. */
public final class Sorter {
    public final ValueFunction selector;

    public Sorter(ValueFunction selector) {
        this.selector = selector;
    }
}

package unnamed;

/** The items a lazy list holds, by interval: how many so far. */
public final class IntervalList {
    public int size;
}

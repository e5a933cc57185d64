package unnamed;

/** A visible item of a lazy list: {@code m} its size. */
public abstract class fa5 {
    public int m;
}

package unnamed;

/** Show the details of an offered document. */
public final class DetailsEffect {
    public final Object item;

    public DetailsEffect(Object item) {
        this.item = item;
    }
}

package unnamed;

/** The base of ResultSourceAdapter: it holds the ResultSource it is made over. */
public abstract class ResultSourceBase {
    public final ResultSource source;

    protected ResultSourceBase(ResultSource source) {
        this.source = source;
    }
}

package unnamed;

/** A completed source of a result (a finished deferred's value). */
public interface CompletedSource {
    Object result();
}

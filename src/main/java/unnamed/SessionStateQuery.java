package unnamed;

/** A query that filters the app's sessions and documents: by key, or by number as text. */
public interface SessionStateQuery {
    String getKey();

    String getNumber();
}

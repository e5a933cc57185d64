package unnamed;

/**
 * A filter item: known by its id, with a payload; it filters the app's sessions and documents by
 * key, or by number as text.
 */
public interface SessionStateQuery {
    String getId();

    Object getPayload();

    String getKey();

    String getNumber();
}

/*
 * Pairs an HTTP status code with its reason phrase, and fills a map from code to status for ten
 * common codes when the class loads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An HTTP status: its code and its reason phrase; the known ones by code. */
public final class StatusCode {
    public final int value;
    public final String description;

    public StatusCode(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * The table below reuses these two instances, so byValue.get(204) returns noBodyStatus itself.
     */
    public static final StatusCode noBodyStatus = new StatusCode(204, "No Content");
    public static final StatusCode otherNoBodyStatus = new StatusCode(304, "Not Modified");
    public static final Map<Integer, StatusCode> byValue = new HashMap<>();

    static {
        // Static initialisers run in textual order, so this block must stay below the fields:
        // placed earlier, the two constants would be null here and byValue unset.
        for (StatusCode status : new StatusCode[]{new StatusCode(200, "OK"), new StatusCode(201, "Created"), noBodyStatus,
                new StatusCode(302, "Found"), otherNoBodyStatus, new StatusCode(400, "Bad Request"), new StatusCode(401, "Unauthorized"),
                new StatusCode(403, "Forbidden"), new StatusCode(404, "Not Found"), new StatusCode(500, "Internal Server Error")}) {
            byValue.put(status.value, status);
        }
    }
}

/*
 * Pairs an error code with a list of details; toString returns only the name ErrorText gives the
 * code and leaves the details out.
 */
package unnamed;

import java.util.ArrayList;

public final class ErrorDetails {
    public final int code;
    public final ArrayList details;

    public ErrorDetails(ArrayList arrayList, int i) {
        this.code = i;
        this.details = arrayList;
    }

    public final String toString() {
        String streamName = ErrorText.toStreamName(this.code);
        return streamName;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A list's search: the items whose text holds the query, in order (DatabaseOperation kinds 14 and 28). */
public final class SectionParser {
    private SectionParser() {
    }

    public static List parse(String query, List items) {
        String wanted = query.toLowerCase(Locale.ROOT);
        List matches = new ArrayList();
        for (Object item : items) {
            if (String.valueOf(item).toLowerCase(Locale.ROOT).contains(wanted)) {
                matches.add(item);
            }
        }
        return matches;
    }
}

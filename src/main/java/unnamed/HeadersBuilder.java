package unnamed;

import java.util.ArrayList;

/** Collects header names and values, alternating as in Headers, before they are built. */
public final class HeadersBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);
}

package unnamed;

/** HTTP header fields, names and values alternating: field i has its name at 2i, its value at 2i+1. */
public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}

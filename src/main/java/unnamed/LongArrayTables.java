package unnamed;

/** The table new LongArrayTables start from: three empty columns (read as zeros). */
public final class LongArrayTables {
    public static final LongArrayTable DEFAULT = new LongArrayTable(new long[0], new long[0], new long[0]);

    private LongArrayTables() {
    }
}

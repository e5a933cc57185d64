package unnamed;

/**
 * Holds one DataSource, stored as given and never replaced.
 */
public final class ResultHolder2 {
    public final DataSource source;

    public ResultHolder2(DataSource dataSource) {
        this.source = dataSource;
    }
}

package unnamed;

/** Where a result came from. */
public interface DataSource {
}

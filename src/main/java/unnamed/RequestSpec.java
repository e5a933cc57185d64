package unnamed;

/**
 * The accessor of a date-time format field (kotlinx-datetime's internal {@code Accessor}), known by its
 * name, {@link #key}, which a {@link KeyedRequest} takes as its own.
 */
public abstract class RequestSpec {
    public final String key;

    protected RequestSpec(String key) {
        this.key = key;
    }
}

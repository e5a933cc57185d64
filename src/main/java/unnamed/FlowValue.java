package unnamed;

/** The default value of a date-time format field, which a {@link ProcessedRequest} holds. */
public interface FlowValue {
}

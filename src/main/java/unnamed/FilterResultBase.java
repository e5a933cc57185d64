package unnamed;

/** The outcome of changing the transaction filters. */
public abstract class FilterResultBase {
}

package unnamed;

/** A value a delegate holder holds. */
public interface DelegateValue {
}

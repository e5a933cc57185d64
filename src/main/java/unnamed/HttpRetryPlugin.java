package unnamed;

/** The retry plugin a ConfiguredWrapper wraps together with its configuration slot. */
public interface HttpRetryPlugin extends WrappedValue {
}

package unnamed;

/** Whether a configuration is valid. */
public interface ConfigValidation {
    boolean isValid();
}

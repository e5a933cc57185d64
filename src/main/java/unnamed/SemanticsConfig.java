package unnamed;

/** A semantics configuration: {@code a} its properties. */
public abstract class SemanticsConfig {
    public SemanticsPropertiesByKey a;
}

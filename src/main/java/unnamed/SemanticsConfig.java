package unnamed;

/** A semantics configuration: {@code a} its properties. */
public abstract class SemanticsConfig {
    public my5 a;
}

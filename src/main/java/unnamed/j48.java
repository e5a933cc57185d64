package unnamed;

/** A semantics configuration: {@code a} its properties. */
public abstract class j48 {
    public my5 a;
}

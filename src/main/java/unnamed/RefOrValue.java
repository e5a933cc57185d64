package unnamed;

/** An OpenAPI value that is either given in place or a reference to one ($ref or $dynamicRef). */
public abstract class RefOrValue {
}

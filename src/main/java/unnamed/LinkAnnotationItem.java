package unnamed;

/** A link over part of a text. */
public abstract class LinkAnnotationItem implements AnnotationItem {
    /** The link's styles, or null for none. */
    public abstract LinkStyles getStyles();
}

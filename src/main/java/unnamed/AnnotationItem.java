package unnamed;

/** An annotation on a range of text (a URL, ...). */
public interface AnnotationItem {
}

package unnamed;

import java.util.List;

/** A serializer's class annotations, which ActionFunction kind 0 hands to the descriptor it builds. */
public final class AnnotationSource {
    public final List<java.lang.annotation.Annotation> annotations;

    public AnnotationSource(List<java.lang.annotation.Annotation> annotations) {
        this.annotations = annotations;
    }
}

package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A claim's path in a document: its elements ({@link PathComponent}s) and its head, the step that picks the claim:
 * a {@link NamedSegment} (an mdoc element under the namespace that the elements name) or a {@link WildcardSegment}
 * (an SD-JWT claim found by its keys alone).
 */
public final class ClaimPath2 {
    public final List segments;
    public final PathSegment head;

    public ClaimPath2(List segments, PathSegment head) {
        this.segments = segments;
        this.head = head;
    }

    /** The path with other elements and the same head. */
    public static ClaimPath2 withSegments(ClaimPath2 path, List segments) {
        return new ClaimPath2(segments, path.head);
    }

    /** Whether a requested path names this claim: the same elements and head. */
    public boolean matches(ClaimPath2 other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClaimPath2 && segments.equals(((ClaimPath2) other).segments) && Objects.equals(head, ((ClaimPath2) other).head);
    }

    @Override
    public int hashCode() {
        return segments.hashCode() * 31 + Objects.hashCode(head);
    }

    @Override
    public String toString() {
        return head instanceof NamedSegment ? segments + "/" + ((NamedSegment) head).name : segments.toString();
    }
}

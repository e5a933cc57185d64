// Stand-in for camera-pipe's MetadataTransform (androidx.camera, not served): how a camera graph's result metadata is
// transformed; the default one keeps it as it is, and default transforms are equal.
package unnamed;

public final class MetadataTransform {
    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataTransform;
    }

    @Override
    public int hashCode() {
        return MetadataTransform.class.hashCode();
    }

    @Override
    public String toString() {
        return "MetadataTransform()";
    }
}

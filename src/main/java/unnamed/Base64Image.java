package unnamed;

import java.util.Objects;

/**
 * Base64-encoded image.
 */
public final class Base64Image extends ComposeUtils {
    public final String base64Image;

    public Base64Image(String base64Image) {
        super();
        // Rejecting null here is what lets hashCode call base64Image.hashCode() without its own
        // null check.
        Objects.requireNonNull(base64Image, "base64Image");
        this.base64Image = base64Image;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Base64Image)) {
            return false;
        }
        Base64Image other = (Base64Image) obj;
        if (!ObjectsUtil.equalsNullSafe(this.base64Image, other.base64Image)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.base64Image.hashCode();
    }

    public String toString() {
        // The full encoded string goes into the text, so the result grows with the image size.
        return StringFormat.format("Image(base64Image=", this.base64Image, ")");
    }

    /** An image value holds no views (ComposeUtils, its merged base, declares this for other kinds). */
    @Override
    public android.view.View findView(int id) {
        throw new UnsupportedOperationException("Base64Image holds no views");
    }

    /** An image value is never an enabled control (see {@link #findView}). */
    @Override
    public boolean isEnabled() {
        return false;
    }
}

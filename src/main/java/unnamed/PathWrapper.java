package unnamed;

import android.graphics.Path;

/** A path a canvas draws or clips to (compose's Android path), over an Android path. */
public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }
}

package unnamed;

import androidx.compose.ui.graphics.Path;

/** A path to draw, such as a border's outline: Compose's Path. */
public interface DrawPath extends Path {
}

package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape that layouts are clipped to and drawn in (a Compose shape). */
public interface ShapeSpec extends Shape {
}

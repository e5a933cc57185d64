package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

/** The color of a ripple (Compose UI's ColorProducer). */
public interface RippleColorProducer extends ColorProducer {
}

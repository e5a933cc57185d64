package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Insets that layouts read per side (compose's WindowInsets), as the app's own inset holders give them. */
public interface InsetsProvider extends WindowInsets {
}

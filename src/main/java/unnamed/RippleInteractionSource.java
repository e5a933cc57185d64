package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** An interaction source (Compose foundation's), as a ripple node follows it. */
public interface RippleInteractionSource extends InteractionSource {
}

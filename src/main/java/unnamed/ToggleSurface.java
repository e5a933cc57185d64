package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

public final class ToggleSurface {
    private ToggleSurface() {
    }

    /** The modifier drawing the indication for the interactions of the source (presses, focus). */
    public static LayoutModifier create(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return Modifier3.of(IndicationKt.indication(modifier, interactionSource, indication));
    }
}

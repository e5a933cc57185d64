package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier that fills the incoming maximum size (Compose's fillMaxSize). */
public final class FillMaxSizeModifier extends Modifier3.Of implements CompiledModifier {
    public FillMaxSizeModifier(Modifier modifier) {
        super(modifier);
    }
}

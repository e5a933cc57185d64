package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/** Draws the content over its siblings of a lower z index (Compose's zIndex). */
public final class u8a extends Modifier3.Of implements CompiledModifier {
    public u8a(float zIndex) {
        super(ZIndexModifierKt.zIndex(Modifier.Companion, zIndex));
    }
}

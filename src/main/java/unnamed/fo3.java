package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier that fills the incoming maximum size (Compose's fillMaxSize). */
public final class fo3 extends Modifier3.Of implements gu5 {
    public fo3(Modifier modifier) {
        super(modifier);
    }
}

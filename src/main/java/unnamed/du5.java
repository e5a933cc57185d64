package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier as compiled UI code names it. */
public final class du5 extends Modifier3.Of implements gu5 {
    public static final du5 a = new du5();

    private du5() {
        super(Modifier.Companion);
    }
}

package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The easing of the app's animations: Compose's standard fast-out-slow-in curve. */
public final class UnitSpec {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing DEFAULT = standard;

    private UnitSpec() {
    }
}

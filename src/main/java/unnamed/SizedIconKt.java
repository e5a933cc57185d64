package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

/** ComposableLambda2's icon composables (kinds 2 and 22), which no file declares: they compose nothing. */
public final class SizedIconKt {
    private SizedIconKt() {
    }

    public static void IconContent(Object modifier, IconDataUi icon, Object color, boolean a, float size, boolean b, long tint, Object shape, Supplier onClick,
            Object composer, int changed, int defaults) {
    }

    public static void IconScreen(UserHolder modifier, IconScreenState state, Object composer, int changed) {
    }
}

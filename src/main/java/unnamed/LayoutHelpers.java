package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose layout helpers. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** first, then second inside it. */
    public static Modifier3 combineModifiers(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return Modifier3.of(first.then(second));
    }

    /** Padding that keeps content out of the system bars. */
    public static Modifier3 systemInsetsModifier(Object composer) {
        return Modifier3.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion,
                        ComposeScope.unwrap(composer), 6)));
    }

    /** Compose Constraints (packed in a long) with the given bounds. */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}

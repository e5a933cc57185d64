/*
 * Builds a table from ButtonType ordinals to small case numbers: PRIMARY maps to 1, SECONDARY to
 * 2, and any other constant stays 0.
 */
package unnamed;

import eu.europa.ec.uilogic.component.wrap.ButtonType;

public abstract class ButtonTypeMapping {
    public static final int[] $SwitchMap$eu$europa$ec$uilogic$component$wrap$ButtonType;

    static {
        int[] iArr = new int[ButtonType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            iArr[ButtonType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ButtonType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$eu$europa$ec$uilogic$component$wrap$ButtonType = iArr;
    }
}

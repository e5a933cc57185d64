/*
 * Builds a table that maps each SheetValue ordinal to a case number for switches: Expanded gives
 * 1, PartiallyExpanded gives 2, and every other constant gives 0.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetStateMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] iArr = new int[SheetValue.values().length];
        // Catching NoSuchFieldError means a constant that is absent at runtime leaves its slot at
        // 0.
        try {
            iArr[SheetValue.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$androidx$compose$material3$SheetValue = iArr;
    }
}

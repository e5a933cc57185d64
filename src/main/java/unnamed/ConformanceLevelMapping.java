/*
 * Builds a lookup table from each ConformanceLevel ordinal to a fixed case number from 1 to 4, so
 * switches over the enum branch on stable numbers.
 */
package unnamed;

import eu.europa.ec.eudi.rqes.ConformanceLevel;

public abstract class ConformanceLevelMapping {
    // Maps enum ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$eu$europa$ec$eudi$rqes$ConformanceLevel;

    static {
        // The table is sized by the enum's constant count at run time, and slots not assigned
        // below keep 0. Each try stands alone, so a constant missing at run time leaves its slot
        // at 0 without stopping the others.
        int[] ordinals = new int[ConformanceLevel.values().length];
        try {
            ordinals[ConformanceLevel.ADES_B_B.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConformanceLevel.ADES_B_T.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConformanceLevel.ADES_B_LT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConformanceLevel.ADES_B_LTA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$europa$ec$eudi$rqes$ConformanceLevel = ordinals;
    }
}

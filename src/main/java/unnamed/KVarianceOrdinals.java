/*
 * Maps each KVariance ordinal to a fixed case number for switch statements: INVARIANT 1, IN 2, OUT
 * 3, and any other slot 0. Each store catches NoSuchFieldError, so a missing constant leaves its
 * slot 0 instead of failing class initialization.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceOrdinals {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] ordinals = new int[KVariance.values().length];
        try {
            ordinals[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = ordinals;
    }
}

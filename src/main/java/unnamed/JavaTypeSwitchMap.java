/*
 * Maps JavaType ordinals to the small case numbers 1 to 3 used by switch statements, and leaves
 * every other constant at 0. Each store sits in its own try, so a constant missing at runtime
 * skips only its own entry.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.JavaType;

// Ordinal lookup table used by switches over JavaType.
public abstract class JavaTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$JavaType = new int[JavaType.values().length];

    static {
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$JavaType[JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$JavaType[JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$JavaType[JavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

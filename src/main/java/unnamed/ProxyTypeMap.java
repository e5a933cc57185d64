/*
 * Fills a table once, at class loading, that maps Proxy.Type ordinals to case numbers: DIRECT to
 * 1, HTTP to 2, and any other type left at 0.
 */
package unnamed;

import java.net.Proxy;

/** Ordinal lookup table for switches over {@link Proxy.Type}. */
public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] typeMap = new int[Proxy.Type.values().length];
        // Each entry has its own guard, so a missing constant leaves its slot at 0 instead of
        // failing class loading.
        try {
            typeMap[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$java$net$Proxy$Type = typeMap;
    }
}

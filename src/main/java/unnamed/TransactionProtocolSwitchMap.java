/*
 * Maps each TransactionProtocol ordinal to a small case number for switch dispatch: ISO_18013_5
 * maps to 1, OPENID4VP to 2, and any other constant to 0.
 */
package unnamed;

import org.prisalia.presentment.TransactionProtocol;

public abstract class TransactionProtocolSwitchMap {
    public static final int[] $SwitchMap$org$prisalia$presentment$TransactionProtocol;

    static {
        int[] ordinals = new int[TransactionProtocol.values().length];
        // Each entry is guarded on its own, so a constant missing from the runtime enum only
        // leaves its slot at 0 and does not stop the others.
        try {
            ordinals[TransactionProtocol.ISO_18013_5.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransactionProtocol.OPENID4VP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$prisalia$presentment$TransactionProtocol = ordinals;
    }
}

/*
 * Holds two int arrays, indexed by enum ordinal, that turn an EncryptionAlgorithm or
 * EncryptionMethod constant into a fixed case number starting at 1. Both are filled once in the
 * static initializer, so every lookup after class loading is a plain array read.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.transfer.openId4vp.EncryptionAlgorithm;
import eu.europa.ec.eudi.wallet.transfer.openId4vp.EncryptionMethod;

/** Ordinal lookup tables for switches over the encryption enums. */
public abstract class EncryptionTypeMap {
    /**
     * EncryptionAlgorithm ordinals map to 1 through 4; any constant not assigned below keeps the
     * default 0.
     */
    public static final int[] $SwitchMap$eu$europa$ec$eudi$wallet$transfer$openId4vp$EncryptionAlgorithm;
    /**
     * EncryptionMethod ordinals map to 1 through 9; any constant not assigned below reads 0.
     */
    public static final int[] $SwitchMap$eu$europa$ec$eudi$wallet$transfer$openId4vp$EncryptionMethod;

    static {
        // Sized from values() at run time, so every ordinal the loaded enum has gets a slot, even
        // constants not listed here.
        int[] algorithmMap = new int[EncryptionAlgorithm.values().length];
        // Each assignment has its own guard: if a constant is absent at run time, the
        // NoSuchFieldError is caught, that slot stays 0 and the remaining mappings still go in.
        try {
            algorithmMap[EncryptionAlgorithm.ECDH_ES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            algorithmMap[EncryptionAlgorithm.ECDH_ES_A128KW.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            algorithmMap[EncryptionAlgorithm.ECDH_ES_A192KW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            algorithmMap[EncryptionAlgorithm.ECDH_ES_A256KW.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after every slot is set, so readers never see a partly filled
        // table.
        $SwitchMap$eu$europa$ec$eudi$wallet$transfer$openId4vp$EncryptionAlgorithm = algorithmMap;
        int[] methodMap = new int[EncryptionMethod.values().length];
        try {
            methodMap[EncryptionMethod.A128CBC_HS256.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[EncryptionMethod.A192CBC_HS384.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[EncryptionMethod.A256CBC_HS512.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[EncryptionMethod.A128GCM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[EncryptionMethod.A192GCM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[EncryptionMethod.A256GCM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[EncryptionMethod.A128CBC_HS256_DEPRECATED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[EncryptionMethod.A256CBC_HS512_DEPRECATED.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[EncryptionMethod.XC20P.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        // Same pattern for the method table, published after all nine entries.
        $SwitchMap$eu$europa$ec$eudi$wallet$transfer$openId4vp$EncryptionMethod = methodMap;
    }
}

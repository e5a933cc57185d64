/*
 * Builds two lookup tables, once when the class is initialized, that turn the ordinal of an
 * Algorithm or an EcCurve constant into a small positive case number. Code that branches on these
 * enums can index a table with ordinal() and switch on the int it reads. Each entry is set in its
 * own try block. A constant that cannot be resolved at run time throws NoSuchFieldError, which is
 * skipped, so its slot stays 0 while the other constants are still filled in.
 */
package unnamed;

import org.prisalia.crypto.Algorithm;
import org.prisalia.crypto.EcCurve;

public abstract class AlgorithmCurveSwitchMap {
    /**
     * Indexed by Algorithm.ordinal(). It holds 1 to 28 for the constants assigned below and 0 for
     * any ordinal that no assignment reaches, such as an enum constant not listed here.
     */
    public static final int[] $SwitchMap$org$prisalia$crypto$Algorithm;
    /**
     * Indexed by EcCurve.ordinal(). It holds 1 to 11 for the listed curves and 0 for every other
     * ordinal.
     */
    public static final int[] $SwitchMap$org$prisalia$crypto$EcCurve;

    static {
        // Sized from values().length, so every ordinal of the running enum is a valid index, even
        // when the enum has more constants than are mapped here.
        int[] algorithms = new int[Algorithm.values().length];
        try {
            // The numbers follow the order of these assignments, not the ordinals: if
            // INSECURE_SHA1 had ordinal 3, slot 3 would hold 1.
            algorithms[Algorithm.INSECURE_SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.SHA256.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.SHA384.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.SHA512.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.HMAC_INSECURE_SHA1.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.HMAC_SHA256.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.HMAC_SHA384.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.HMAC_SHA512.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.A128GCM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.A128CBC.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.A192GCM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.A192CBC.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.A256GCM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.A256CBC.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // UNSET gets its own nonzero number, 15, so it can be told apart from an unmapped
            // ordinal, which reads 0.
            algorithms[Algorithm.UNSET.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ES256.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ESP256.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ESB256.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ES384.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ESP384.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ESB320.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ESB384.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ES512.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ESP512.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ESB512.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.EDDSA.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ED25519.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            algorithms[Algorithm.ED448.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        // The final field is assigned once, after all algorithm slots are written.
        $SwitchMap$org$prisalia$crypto$Algorithm = algorithms;
        // The curve table is built separately in the same way, so a skipped algorithm entry has no
        // effect on the curve entries.
        int[] curves = new int[EcCurve.values().length];
        try {
            curves[EcCurve.ED25519.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            curves[EcCurve.ED448.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            curves[EcCurve.P256.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            curves[EcCurve.P384.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            curves[EcCurve.P521.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            curves[EcCurve.BRAINPOOLP256R1.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            curves[EcCurve.BRAINPOOLP320R1.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            curves[EcCurve.BRAINPOOLP384R1.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            curves[EcCurve.BRAINPOOLP512R1.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            curves[EcCurve.X25519.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            curves[EcCurve.X448.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$prisalia$crypto$EcCurve = curves;
    }
}

/*
 * Static table of the pieces Tink uses for HMAC. It holds primitive entries that link HmacKeyModel
 * to the chunked and plain MAC primitives, and a key manager entry for symmetric HMAC keys. It
 * also holds parameter and key factories, and a FIPS setting that requires BoringCrypto.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;
import com.google.crypto.tink.proto.KeyData$KeyMaterialType;

public abstract class TinkKeyTemplates {
    public static final PrimitiveEntry chunkedMacEntry;
    public static final PrimitiveEntry macEntry;
    public static final KeyManagerEntry hmacKeyTemplate;
    public static final HmacParametersFactory parametersFactory;
    public static final HmacKeyFactory keyFactory;
    public static final TinkFipsUtil$AlgorithmFipsCompatibility fipsCompatibility;

    static {
        chunkedMacEntry = new PrimitiveEntry(HmacKeyModel.class, ChunkedMacPrimitive.class, new ErrorReporter((byte) 3));
        macEntry = new PrimitiveEntry(HmacKeyModel.class, MacPrimitive.class, new ErrorReporter((byte) 4));
        KeyData$KeyMaterialType type = KeyData$KeyMaterialType.SYMMETRIC;
        // This runs before the key manager entry is created; static initializers run top to
        // bottom, so moving this line would change that order.
        HmacKeyProto.initialize();
        hmacKeyTemplate = new KeyManagerEntry("type.googleapis.com/google.crypto.tink.HmacKey", MacPrimitive.class, type);
        parametersFactory = new HmacParametersFactory();
        keyFactory = new HmacKeyFactory((byte) 6);
        fipsCompatibility = TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}

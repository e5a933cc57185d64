/*
 * Holds four static key-manager objects for the AES-CMAC key type, all built once in the static
 * initializer, and converts between KeyVariant and OutputPrefixType in both directions.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesCmacKeyTemplates {
  public static final RawKeyManager rawTemplate;
  public static final CmacKeyManager cmacTemplate;
  public static final TinkKeyManager tinkTemplate;
  public static final LegacyKeyManager legacyTemplate;

  static {
    // typeUrl is shared by cmacTemplate and legacyTemplate; the other two are keyed by a proto
    // class instead.
    TypeUrlBytes typeUrl = KeysetUtil.typeUrlOf("type.googleapis.com/google.crypto.tink.AesCmacKey");
    rawTemplate = new RawKeyManager(RawKeyProto.class, new KeyConverter((byte) 17));
    cmacTemplate = new CmacKeyManager(typeUrl, new KeyConverter((byte) 18));
    tinkTemplate = new TinkKeyManager(CmacKeyProto.class, new KeyConverter((byte) 19));
    legacyTemplate = new LegacyKeyManager(typeUrl, new KeyConverter((byte) 20));
  }

  public static OutputPrefixType toOutputPrefixType(KeyVariant variant) throws GeneralSecurityException {
    if (KeyVariant.TINK == variant) {
      return OutputPrefixType.TINK;
    } else if (KeyVariant.CRUNCHY == variant) {
      return OutputPrefixType.CRUNCHY;
    } else if (KeyVariant.NO_PREFIX == variant) {
      // NO_PREFIX maps to RAW and fromOutputPrefixType maps it back, so the two methods invert
      // each other for the four listed variants.
      return OutputPrefixType.RAW;
    } else if (KeyVariant.LEGACY == variant) {
      return OutputPrefixType.LEGACY;
    } else {
      // Any other variant, null included, is reported with this message, and null is returned.
      ErrorReporter.report(variant, "Unable to serialize variant: ");
      return null;
    }
  }

  public static KeyVariant fromOutputPrefixType(OutputPrefixType prefix) throws GeneralSecurityException {
    // A null prefix makes the switch throw NullPointerException; a constant outside the four cases
    // throws GeneralSecurityException carrying its number.
    switch(prefix) {
      case TINK:
        return KeyVariant.TINK;
      case CRUNCHY:
        return KeyVariant.CRUNCHY;
      case LEGACY:
        return KeyVariant.LEGACY;
      case RAW:
        return KeyVariant.NO_PREFIX;
      default:
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
    }
  }
}

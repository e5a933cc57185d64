package unnamed;

import com.upokecenter.cbor.CBORType;

/**
 * A COSE_recipient: protected header bytes, an unprotected header map, the ciphertext (here the
 * payload, or none) and optionally its own recipients.
 */
public final class MacRecipient extends CoseMessage {

    public MacRecipient(byte kind) {
        super(kind);
    }

    @Override
    public void parse(CborItem structure) {
        int size = structure.size();
        if ((size != 3 && size != 4)
                || structure.get(0).getType() != CBORType.ByteString
                || structure.get(1).getType() != CBORType.Map) {
            ErrorReporter.fail("Invalid recipient structure");
            return;
        }
        unprotectedHeaders = structure.get(1);
        CborItem ciphertext = structure.get(2);
        if (ciphertext.getType() == CBORType.ByteString) {
            payload = ciphertext.getByteString();
        } else if (!ciphertext.isNull()) {
            ErrorReporter.fail("Invalid recipient structure");
        }
    }
}

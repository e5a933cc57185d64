package unnamed;

import com.upokecenter.cbor.CBORType;

/**
 * A MAC0 message in CBOR form: protected header bytes, an unprotected header map, a payload, and a
 * tag.
 */
public final class Mac0Message extends CoseMessage
{
    @Override
    public final void parse(CborItem structure)
    {
        // The array must have exactly four elements. Any mismatch logs an error and returns
        // without throwing, leaving fields set so far unchanged.
        if (structure.size() == 4)
        {
            if (structure.get(0).getType() == CBORType.ByteString)
            {
                // Empty protected-header bytes map to an empty item. The result is not stored.
                if (structure.get(0).getBytes().length == 0)
                    CborItem.empty();
                else
                    CborItem.of(structure.get(0).getBytes());
                if (structure.get(1).getType() == CBORType.Map)
                {
                    unprotectedHeaders = structure.get(1);
                    // A null payload is accepted and leaves payload untouched. Any other
                    // non-byte-string value is rejected.
                    if (structure.get(2).getType() == CBORType.ByteString)
                        payload = structure.get(2).getBytes();
                    else
                    if (!structure.get(2).isNull())
                    {
                        Logger2.error("Invalid MAC0 structure");
                        return;
                    }
                    // The tag element must be a byte string.
                    if (structure.get(3).getType() == CBORType.ByteString)
                    {
                        structure.get(3).getBytes();
                        return;
                    } else
                    {
                        Logger2.error("Invalid MAC0 structure");
                        return;
                    }
                } else
                {
                    Logger2.error("Invalid MAC0 structure");
                    return;
                }
            } else
            {
                Logger2.error("Invalid MAC0 structure");
                return;
            }
        } else
        {
            Logger2.error("Invalid MAC0 structure");
            return;
        }
    }

    public Mac0Message(byte b)
    {
        super(b);
    }
}

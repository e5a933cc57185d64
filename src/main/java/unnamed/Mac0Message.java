/*
 * Parses a COSE_Mac0 CBOR array into protected header bytes and map, unprotected header map,
 * payload and tag. The array must have exactly four items: a byte-string protected header, a map
 * of unprotected headers, a byte-string or null payload, and a byte-string tag. On the first
 * mismatch it logs an error and returns, keeping whatever fields were already set.
 */
package unnamed;

import com.upokecenter.cbor.CBORType;

public final class Mac0Message extends CoseMessage
{
    /** The protected header bytes as read, and the header map they encode. */
    public byte[] protectedBytes;
    public CborItem protectedHeaders;
    /** The MAC tag. */
    public byte[] tag;

    @Override
    public final void parse(CborItem structure)
    {
        // Fields are filled in array order, so a failure part-way leaves the earlier ones set from
        // this structure.
        if (structure.size() == 4)
        {
            if (structure.get(0).getType() == CBORType.ByteString)
            {
                protectedBytes = structure.get(0).getBytes();
                // Empty protected-header bytes map to an empty item.
                if (protectedBytes.length == 0)
                    protectedHeaders = CborItem.empty();
                else
                    protectedHeaders = CborItem.of(protectedBytes);
                if (structure.get(1).getType() == CBORType.Map)
                {
                    unprotectedHeaders = structure.get(1);
                    if (structure.get(2).getType() == CBORType.ByteString)
                        payload = structure.get(2).getBytes();
                    else
                    if (!structure.get(2).isNull())
                    {
                        Logger2.error("Invalid MAC0 structure");
                        return;
                    }
                    if (structure.get(3).getType() == CBORType.ByteString)
                    {
                        tag = structure.get(3).getBytes();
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

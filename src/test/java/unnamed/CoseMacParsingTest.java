/*
 * Builds COSE MAC structures as CBOR arrays and parses them with Mac0Message and CoseMacParser,
 * each wrapped in CborItem. A MAC0 has four items: the protected headers as an encoded byte
 * string, an unprotected map, the payload and the tag. A MAC adds a fifth item, the recipients
 * array. The tests check that each part is read back, that three items are rejected and that a
 * null payload stays null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.upokecenter.cbor.CBORObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class CoseMacParsingTest {
    private static final byte[] PAYLOAD = {1, 2, 3};

    /**
     * The header map is encoded to bytes and then wrapped as a CBOR byte string, so a parser must
     * decode those bytes to reach label 1.
     */
    private static CBORObject protectedHeaders() {
        CBORObject headers = CBORObject.NewMap();
        headers.Add(1, 5);
        return CBORObject.FromObject(headers.EncodeToBytes());
    }

    @Test
    public void mac0ReadsHeadersAndPayload() {
        CBORObject mac0 = CBORObject.NewArray()
                .Add(protectedHeaders())
                .Add(CBORObject.NewMap().Add(4, CBORObject.FromObject(new byte[] {9})))
                .Add(CBORObject.FromObject(PAYLOAD))
                .Add(CBORObject.FromObject(new byte[32]));
        Mac0Message message = new Mac0Message((byte) 0);
        message.parse(new CborItem(mac0));
        assertArrayEquals(PAYLOAD, message.payload);
        // The unprotected map was built with one entry, label 4.
        assertEquals(1, message.unprotectedHeaders.size());
    }

    @Test
    public void mac0KeepsItsProtectedHeadersAndTag() {
        byte[] tag = new byte[32];
        tag[0] = 7;
        CBORObject mac0 = CBORObject.NewArray()
                .Add(protectedHeaders())
                .Add(CBORObject.NewMap())
                .Add(CBORObject.FromObject(PAYLOAD))
                .Add(CBORObject.FromObject(tag));
        Mac0Message message = new Mac0Message((byte) 0);
        message.parse(new CborItem(mac0));
        // protectedBytes keeps the raw encoded bytes as received, while protectedHeaders holds the
        // decoded map.
        assertArrayEquals(protectedHeaders().GetByteString(), message.protectedBytes);
        assertEquals(5, message.protectedHeaders.cbor.get(1).AsInt32());
        assertArrayEquals(tag, message.tag);
    }

    @Test
    public void mac0OfThreeItemsIsRejected() {
        CBORObject mac0 = CBORObject.NewArray()
                .Add(protectedHeaders())
                .Add(CBORObject.NewMap())
                .Add(CBORObject.FromObject(PAYLOAD));
        // With the tag missing, parse throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new Mac0Message((byte) 0).parse(new CborItem(mac0)));
    }

    @Test
    public void macReadsItsRecipients() {
        // A recipient is itself an array of three items: empty protected bytes, an unprotected map
        // and a null payload.
        CBORObject recipient = CBORObject.NewArray()
                .Add(CBORObject.FromObject(new byte[0]))
                .Add(CBORObject.NewMap().Add(1, -6))
                .Add(CBORObject.Null);
        CBORObject mac = CBORObject.NewArray()
                .Add(protectedHeaders())
                .Add(CBORObject.NewMap())
                .Add(CBORObject.Null)
                .Add(CBORObject.FromObject(new byte[32]))
                .Add(CBORObject.NewArray().Add(recipient));
        CoseMacParser parser = new CoseMacParser((byte) 0);
        parser.parse(new CborItem(mac));
        assertEquals(1, parser.entries.size());
        // A null (detached) payload in the MAC comes through as Java null.
        assertEquals(null, parser.payload);
    }
}

/*
 * Builds an MdocDocument from hand-made parts, encodes it with encodeToCbor into a BufferSink, and
 * decodes the bytes with the CBOR library. It then checks the layout of the resulting map:
 * docType, issuerSigned with tag-24 items and issuerAuth, and deviceSigned with its nameSpaces and
 * deviceSignature.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.upokecenter.cbor.CBORObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class MdocDocumentTest {

    /**
     * encode writes a node's CBOR into a BufferSink and returns the bytes written.
     */
    private static byte[] encode(ValueNode node) {
        BufferSink sink = new BufferSink(0);
        node.encode(sink);
        return sink.toByteArray();
    }

    @Test
    public void mdocEncodesAsIssuerAndDeviceSignedParts() {
        LinkedHashMap<String, Object> items = new LinkedHashMap<>();
        items.put("family_name", new IssuerSignedItemHolder(new DateTimeValue("Doe")));
        SignerRef issuerNameSpaces = new SignerRef(Collections.singletonMap("org.iso.18013.5.1", items));
        ContinuationHelper issuerAuth = new ContinuationHelper(new byte[] {1}, new LinkedHashMap<>(), new byte[] {2}, new byte[] {3});
        // The device signature is built with null in its third slot, which encodes as CBOR null at
        // index 2.
        ContinuationHelper deviceSignature = new ContinuationHelper(new byte[] {4}, new LinkedHashMap<>(), null, new byte[] {5});
        Map<String, Map<String, ValueNode>> deviceItems = Collections.emptyMap();

        MdocDocument document = new MdocDocument("org.iso.18013.5.1.mDL", issuerAuth, issuerNameSpaces,
                new EcdsaSignature(deviceSignature), new VerifierRef(deviceItems), Collections.emptyMap());
        CBORObject mdoc = CBORObject.DecodeFromBytes(encode(document.encodeToCbor()));

        assertEquals("org.iso.18013.5.1.mDL", mdoc.get("docType").AsString());
        // When the last constructor argument is an empty map, no errors key is written.
        assertFalse(mdoc.ContainsKey("errors"));
        CBORObject item = mdoc.get("issuerSigned").get("nameSpaces").get("org.iso.18013.5.1").get(0);
        // Each issuer-signed item is a byte string under tag 24, and decoding those bytes yields
        // the item's value, here just Doe.
        assertEquals(24, item.getMostOuterTag().ToInt32Checked());
        assertEquals("Doe", CBORObject.DecodeFromBytes(item.GetByteString()).AsString());
        assertArrayEquals(new byte[] {3}, mdoc.get("issuerSigned").get("issuerAuth").get(3).GetByteString());
        CBORObject deviceSigned = mdoc.get("deviceSigned");
        // deviceSigned's nameSpaces is a byte string whose content decodes to an empty map.
        assertEquals(0, CBORObject.DecodeFromBytes(deviceSigned.get("nameSpaces").GetByteString()).size());
        CBORObject signature = deviceSigned.get("deviceAuth").get("deviceSignature");
        assertEquals(4, signature.size());
        assertEquals(true, signature.get(2).isNull());
    }
}

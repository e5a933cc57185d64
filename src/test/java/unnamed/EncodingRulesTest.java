package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.upokecenter.cbor.CBORObject;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Canonical CBOR, hex and number text rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EncodingRulesTest {
    private static byte[] canonical(CBORObject o) {
        return ProtocolUtils.encodeCanonical(new CborValue(o), 0);
    }

    private static CBORObject nested(int depth) {
        CBORObject o = CBORObject.FromObject(1);
        for (int i = 0; i < depth; i++) {
            o = CBORObject.NewArray().Add(o);
        }
        return o;
    }

    @Test
    public void canonicalCborAllowsFourLevelsOfNesting() {
        assertArrayEquals(new byte[] {(byte) 0x81, (byte) 0x81, (byte) 0x81, (byte) 0x81, 1}, canonical(nested(4)));
        assertEquals("Nesting level too deep",
                assertThrows(CborEncodingException.class, () -> canonical(nested(5))).getMessage());
    }

    @Test
    public void keysThatEncodeAlikeOnceUntaggedAreDuplicates() {
        CBORObject map = CBORObject.NewMap().Add(CBORObject.FromObjectAndTag(5, 1), "a").Add(5, "b");
        assertEquals("duplicate canonical CBOR key",
                assertThrows(CborEncodingException.class, () -> canonical(map)).getMessage());
    }

    @Test
    public void floatsAlwaysTakeNineBytes() {
        assertArrayEquals(new byte[] {(byte) 0xfb, 0x3f, (byte) 0xf8, 0, 0, 0, 0, 0, 0},
                canonical(CBORObject.FromObject(1.5)));
    }

    @Test
    public void hexNeedsEvenLengthAndHexDigits() {
        assertArrayEquals(new byte[] {0x0a, (byte) 0xff}, ProtocolUtils.hexToBytes("0aFf"));
        assertEquals("Expected a string of even length",
                assertThrows(IllegalArgumentException.class, () -> ProtocolUtils.hexToBytes("abc")).getMessage());
        assertEquals("input is not hexadecimal",
                assertThrows(IllegalArgumentException.class, () -> ProtocolUtils.hexToBytes("0g")).getMessage());
    }

    @Test
    public void bigDecimalTextIsLimitedInScaleAndLength() {
        assertEquals(new BigDecimal("1E+9999"), ProtocolUtils.parseBigDecimal("1E+9999"));
        assertThrows(NumberFormatException.class, () -> ProtocolUtils.parseBigDecimal("1E-10000"));
        assertThrows(NumberFormatException.class, () -> ProtocolUtils.parseBigDecimal("1".repeat(10001)));
    }
}

/*
 * Converts a CBOR map to plain Java values while keeping key order. It also checks a table lookup
 * that interpolates between entries, extrapolates past them and mirrors negative inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.upokecenter.cbor.CBORObject;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class AppUtilsTest {
    @Test
    public void cborBecomesPlainValuesInKeyOrder() {
        CBORObject map = CBORObject.NewOrderedMap();
        map.Add("n", 7);
        map.Add("list", CBORObject.NewArray().Add(true).Add("x"));
        map.Add("bytes", new byte[] {(byte) 0xfb, (byte) 0xff});
        map.Add("embedded", CBORObject.FromObjectAndTag(CBORObject.FromObject("inner").EncodeToBytes(), 24));
        map.Add("none", CBORObject.Null);
        Map<?, ?> plain = (Map<?, ?>) AppUtils.toPlainValue(new CborValue(map));
        assertEquals(Arrays.asList("n", "list", "bytes", "embedded", "none"), Arrays.asList(plain.keySet().toArray()));
        // The CBOR integer comes back as a Long, not an Integer.
        assertEquals(7L, plain.get("n"));
        assertEquals(Arrays.asList(true, "x"), plain.get("list"));
        // Bytes 0xfb 0xff split into 6-bit groups 62, 63 and 60. These give "-_8" plus padding, so
        // the result uses the URL-safe Base64 alphabet rather than '+' and '/'.
        assertEquals("-_8=", plain.get("bytes"));
        // A tag-24 byte string holding encoded CBOR is unwrapped to the value inside it.
        assertEquals("inner", plain.get("embedded"));
        // The key "none" is present, per the key list above, with a null value.
        assertNull(plain.get("none"));
    }

    @Test
    public void interpolationMirrorsNegativesAndExtrapolatesPastTheTable() {
        float[] from = {1f, 2f, 4f};
        float[] to = {10f, 20f, 40f};
        // -3 is looked up as 3. That falls between 2→20 and 4→40, giving 30, which is then negated
        // to -30.
        assertEquals(-30f, AppUtils.lookupAndInterpolate(-3f, from, to), 1e-4f);
        assertEquals(5f, AppUtils.lookupAndInterpolate(0.5f, from, to), 1e-4f);
        // 8 lies past the last entry. Continuing the last segment's slope of 10 from 4→40 gives
        // 80.
        assertEquals(80f, AppUtils.lookupAndInterpolate(8f, from, to), 1e-4f);
        assertEquals(20f, AppUtils.lookupAndInterpolate(2f, from, to), 1e-4f);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GsonAdaptersTest {
    @Test
    public void booleanAdapterReadsLiteralsAndStrings() throws Exception {
        BooleanTypeAdapter adapter = new BooleanTypeAdapter();
        assertEquals(Boolean.TRUE, adapter.fromJson("\"true\""));
        assertEquals(Boolean.FALSE, adapter.fromJson("false"));
        assertNull(adapter.fromJson("null"));
        assertEquals("true", adapter.toJson(Boolean.TRUE));
    }

    @Test
    public void nullSafeAdapterWritesNullWithoutTheDelegate() throws Exception {
        NullSafeTypeAdapter adapter = new NullSafeTypeAdapter(new NullSkippingAdapter());
        assertEquals("null", adapter.toJson(null));
        assertNull(adapter.fromJson("null"));
    }
}

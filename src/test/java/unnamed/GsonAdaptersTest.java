/*
 * Exercises the app's Gson adapters one at a time, through their own fromJson and toJson. The
 * factory is tested through a Gson instance that has it registered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import java.math.BigDecimal;
import java.util.UUID;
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
        // A quoted "true" reads as a boolean just like the bare literal, JSON null reads as null,
        // and writing emits the bare literal.
        assertEquals(Boolean.TRUE, adapter.fromJson("\"true\""));
        assertEquals(Boolean.FALSE, adapter.fromJson("false"));
        assertNull(adapter.fromJson("null"));
        assertEquals("true", adapter.toJson(Boolean.TRUE));
    }

    @Test
    public void nullSafeAdapterWritesNullWithoutTheDelegate() throws Exception {
        NullSafeTypeAdapter adapter = new NullSafeTypeAdapter(new NullSkippingAdapter());
        // Null round-trips: toJson(null) gives "null" and fromJson("null") gives null.
        assertEquals("null", adapter.toJson(null));
        assertNull(adapter.fromJson("null"));
    }

    @Test
    public void factoryServesOnlyItsTwoExactClasses() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new ExactOrSubtypeAdapterFactory(Integer.TYPE, Integer.class, new NullSkippingAdapter()))
                .create();
        // Integer.class is one of the factory's two classes, so the registered NullSkippingAdapter
        // reads 5 and yields null.
        assertNull(gson.fromJson("5", Integer.class));
        // Long.class is neither Integer.TYPE nor Integer.class, so Gson falls back to its built-in
        // reader and gets 5.
        assertEquals(5L, gson.fromJson("5", Long.class).longValue());
    }

    @Test
    public void uuidAndBigDecimalParseOrNameThePath() throws Exception {
        UUID id = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
        assertEquals(id, new UuidAdapter().fromJson("\"" + id + "\""));
        // The string "1.50" keeps its scale of two, which matters because BigDecimal.equals
        // compares scale as well as value.
        assertEquals(new BigDecimal("1.50"), new BigDecimalTypeAdapter().fromJson("\"1.50\""));
        JsonSyntaxException e = assertThrows(JsonSyntaxException.class, () -> new UuidAdapter().fromJson("\"nope\""));
        // Bad UUID text fails with a JsonSyntaxException that quotes the text and gives the reader
        // path, $ at top level.
        assertEquals("Failed parsing 'nope' as UUID; at path $", e.getMessage());
    }
}

/*
 * Drives a LoadingLruCache whose loader records each key it loads and whose eviction callback
 * records each evicted value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LoadingLruCacheTest {

    @Test
    public void loadsOnMissAndEvictsTheLeastRecentlyUsed() {
        List<Object> loads = new ArrayList<>();
        List<Object> evicted = new ArrayList<>();
        LoadingLruCache cache = new LoadingLruCache(key -> {
            loads.add(key);
            return "v" + key;
        }, value -> evicted.add(value));

        for (int i = 0; i < 10; i++) {
            cache.get(i);
        }
        // Reading 0 again is a hit, since loads stays at ten, and it makes 0 the most recent
        // entry, which leaves 1 least recently used.
        assertEquals("v0", cache.get(0));
        assertEquals(10, loads.size());

        // An eleventh key evicts v1 and keeps the size at ten.
        cache.get(10);
        assertEquals(List.of("v1"), evicted);
        assertEquals(10, cache.size());
    }
}

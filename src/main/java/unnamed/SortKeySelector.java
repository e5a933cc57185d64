package unnamed;

import java.util.Comparator;

import io.ktor.client.HttpClientEngineContainer;

/**
 * Orders by a sort key, by kind: kind 23 orders HTTP client engine containers by priority, highest first
 * (ComponentFactory kind 26). ktor 3.4's containers carry no priority: each has the default, 1.0.
 */
public final class SortKeySelector implements Comparator {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(priority((HttpClientEngineContainer) b), priority((HttpClientEngineContainer) a));
    }

    private static double priority(HttpClientEngineContainer container) {
        return 1.0;
    }
}

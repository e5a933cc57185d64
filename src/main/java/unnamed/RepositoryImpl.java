package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A repository of values by key; clearAll empties it (TaskDispatcher kind 23). */
public class RepositoryImpl {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

    public void clearAll(ClearRequest request) {
        entries.clear();
    }
}

package unnamed;

/** A read-only list by index, which MultiSourceIterable's kind 2 walks. */
public interface ListBase {
    int size();

    Object get(int index);
}

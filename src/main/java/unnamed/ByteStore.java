package unnamed;

import java.util.ArrayList;

/** The device retrieval methods a device engagement lists, in the order they are added. */
public final class ByteStore {
    public final ArrayList<ValueNode> items = new ArrayList<>();

    public void add(ValueNode item) {
        items.add(item);
    }
}

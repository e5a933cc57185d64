package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A callback's parent, which keeps the children made for it. */
public class CallbackParent {
    public final List<Object> children = new ArrayList<>();
}

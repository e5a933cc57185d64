package unnamed;

import java.util.List;

public interface ListFlow extends SuspendTask {
    List getItems();
}

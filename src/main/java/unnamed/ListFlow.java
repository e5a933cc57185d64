package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** A flow that replays its latest items (kotlinx.coroutines' shared flow shape). */
public interface ListFlow extends Flow {
    List getItems();
}

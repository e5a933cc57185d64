package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The handler a host gets when none was set (TaskRunnable kind 2): it keeps the changes in order. */
public final class DefaultChangeHandler implements ChangeHandler {
    public final List<LayoutChange> changes = new ArrayList<>();

    @Override
    public void handle(LayoutChange change) {
        changes.add(change);
    }
}

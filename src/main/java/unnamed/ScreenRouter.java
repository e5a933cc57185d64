package unnamed;

import androidx.work.Constraints;

import kotlinx.coroutines.flow.Flow;

/**
 * Contract with two calls: one builds a Flow from work Constraints, and one answers whether a
 * WorkSpecRecord allows navigation.
 */
public interface ScreenRouter {
    Flow route(Constraints provider);

    boolean canNavigate(WorkSpecRecord conditions);
}

package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambdas by kind: 1 takes a permission request's result and does nothing more (the states
 * have read it); 10 steps from a navigation graph to its start destination (null past a leaf).
 */
public final class SharedLambdas implements Function1<Object, Object> {
    /**
     * The card and sheet shape of SelectableItemList's entries. Its value is in no file: null, so
     * the sheets take material3's card shape (chosen).
     */
    public static final androidx.compose.ui.graphics.Shape emptyContent = null;

    private final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            if (!(value instanceof NavGraph)) {
                return null;
            }
            NavGraph graph = (NavGraph) value;
            return graph.findNode(graph.getStartDestinationId());
        }
        return Unit.INSTANCE;
    }
}

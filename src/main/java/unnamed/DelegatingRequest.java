/*
 * Back-navigation handler that completes a back gesture by running scope.action; it holds no other
 * state.
 */
package unnamed;

import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

public final class DelegatingRequest extends NavigationEventHandler<NavigationEventInfo> {
    public final ActionScope scope;

    public DelegatingRequest(ActionScope scope, NavigationEventInfo.None owner) {
        // Starts disabled. onBackCompleted runs the scope's action.
        super(owner, false);

        // The scope itself is kept, so action is read when the gesture completes rather than when
        // the handler is built.
        this.scope = scope;
    }

    @Override
    public final void onBackCompleted() {
        this.scope.action.run();
    }
}
